package app.invoice.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/** The Sign screen's composable singletons: its back icon (the shared ic_back content) and title. */
object SignSingletons {
    @JvmField val BACK_ICON = HomeToolbarLambdas.toolbarLambda

    @JvmField val TITLE: @Composable () -> Unit = {
        Text("Sign", color = Color.White, fontSize = 18.sp, fontWeight = FontWeight.Bold)
    }
}
