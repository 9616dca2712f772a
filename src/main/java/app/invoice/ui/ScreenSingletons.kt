/*
 * Holds the top bars' shared composable lambdas as static JVM fields, so every screen reuses one
 * instance of each. Sign, Preview and E-signature take their back icons from the toolbar lambda
 * holders, and Main takes its icon and actions from them. Only the titles are defined here.
 */
package app.invoice.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/** The screens' composable singletons: their back icons (the shared ic_back contents), actions slot and titles. */
object SignSingletons {
    /**
     * Sign reuses Home's toolbar lambda as its back icon.
     */
    @JvmField val BACK_ICON = HomeToolbarLambdas.toolbarLambda

    /**
     * White text for Sign's bar, unlike the black titles of Preview and E-signature.
     */
    @JvmField val TITLE: @Composable () -> Unit = {
        Text("Sign", color = Color.White, fontSize = 18.sp, fontWeight = FontWeight.Bold)
    }
}

object MainComposables {
    @JvmField val navigationIcon = MainToolbarLambdas.toolbarLambdaA
    @JvmField val actions = SettingToolbarLambdas.toolbarLambdaB
}

object PreviewComposables {
    @JvmField val backIcon = PreviewToolbarLambdas.toolbarLambdaB

    @JvmField val title: @Composable () -> Unit = {
        Text("Preview", color = Color.Black, fontSize = 18.sp, fontWeight = FontWeight.Bold)
    }
}

object ESignatureComposables {
    @JvmField val backIcon = ClientToolbarLambdas.toolbarLambdaA

    @JvmField val title: @Composable () -> Unit = {
        Text("Electronic Signature", color = Color.Black, fontSize = 18.sp, fontWeight = FontWeight.Bold)
    }
}
