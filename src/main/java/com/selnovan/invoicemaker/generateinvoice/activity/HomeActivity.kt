/*
 * Builds the invoice app's home screen in Compose and ties it to ad callbacks. onCreate starts ad
 * setup, registers an ad listener and then sets the content. Two observable states connect them:
 * isLoading, which the launcher logo sets and the ad listener clears, and showSplash, which only
 * the ad-init completion clears. The home screen is a transparent Scaffold whose body stacks the
 * create-invoice buttons, the history and client row, and a 50 dp ad host. The overloads at the
 * end that take a ComposerCore run the matching composable through composer.call.
 */
package com.selnovan.invoicemaker.generateinvoice.activity

import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout
import androidx.activity.compose.setContent
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import app.invoice.ui.BaseAdActivity
import com.selnovan.invoicemaker.generateinvoice.R
import common.ButtonBackground
import common.ButtonText
import app.ui.theme.appTypeface as appFont
import app.invoice.ui.ClearLoadingAfterDelay
import app.invoice.ui.HomeActionHandler
import app.invoice.ui.HomeNavigationLambda
import app.invoice.ui.HomeScaffoldSlot
import app.invoice.ui.HomeScreenContent
import app.util.ToastUtils
import com.selnovan.invoicemaker.generateinvoice.App
import runtime.ComposerCore

class HomeActivity : BaseAdActivity() {

    /**
     * Built once per activity instance and shared by every button label below.
     */
    val fontFamily: FontFamily = FontFamily(appFont())
    /**
     * Compose tracks reads of value, so anything showing it recomposes when the ad listener or the
     * delayed clear resets it.
     */
    @JvmField val isLoading = mutableStateOf(false)
    /**
     * Starts true, and in this class only the initAds completion callback sets it to false.
     */
    @JvmField val showSplash = mutableStateOf(true)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The trailing lambda runs when ad setup completes. It only clears showSplash and does not
        // touch isLoading.
        tradPlusUtil.initAds(this, true, true, true, true) {
            showSplash.value = false
        }
        // Assigning replaces any earlier listener. Whatever the ad reports, this listener only
        // sets isLoading back to false.
        tradPlusUtil.adListener = { isLoading.value = false }
        // The launcher icon is shown until the splash state is cleared, then the home screen over its background.
        setContent { (b1.f_2(0, HomeScreenContent(this, 2), true) as @Composable () -> Unit)() }
    }

    /**
     * LaunchedEffect keyed on Unit runs once each time this enters composition, not on
     * recompositions. It marks loading and then hands its coroutine scope to
     * ClearLoadingAfterDelay.
     */
    @Composable
    fun LauncherLogo() {
        LaunchedEffect(Unit) {
            isLoading.value = true
            // The splash ad may never come: the home screen shows after 5 s at most.
            ClearLoadingAfterDelay(this@HomeActivity)(this)
        }
        // The logo is 120 dp square, horizontally centred and 200 dp below the top of a full-size
        // box.
        Box(modifier = Modifier.fillMaxSize()) {
            Image(
                painter = painterResource(id = R.mipmap.ic_launcher),
                contentDescription = null,
                modifier = Modifier
                    .padding(top = 200.dp)
                    .size(120.dp)
                    .align(Alignment.TopCenter)
            )
        }
    }

    /**
     * The two buttons share the 80 dp row by weight 5:6, and each button's padding sits inside its
     * own share. On a 360 dp wide screen, history gets about 163.6 dp and client about 196.4 dp.
     */
    @Composable
    fun HistoryAndClientButtons() {
        Row(
            modifier = Modifier
                .height(80.dp)
                .fillMaxWidth()
        ) {
            Row(
                modifier = Modifier
                    .padding(start = 20.dp, top = 10.dp, end = 10.dp, bottom = 10.dp)
                    .weight(5f)
                    .fillMaxHeight()
                    .clip(RoundedCornerShape(15.dp))
                    .background(ButtonBackground)
                    .clickable { HomeNavigationLambda(this@HomeActivity, 0).invoke() },
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Image(
                    painter = painterResource(id = R.mipmap.ic_history),
                    contentDescription = null,
                    modifier = Modifier.size(30.dp)
                )
                Spacer(modifier = Modifier.width(3.dp))
                Text(
                    text = "history",
                    color = ButtonText,
                    fontSize = 18.sp,
                    fontFamily = fontFamily
                )
            }

            Row(
                modifier = Modifier
                    .padding(start = 10.dp, top = 10.dp, end = 20.dp, bottom = 10.dp)
                    .weight(6f)
                    .fillMaxHeight()
                    .clip(RoundedCornerShape(15.dp))
                    .background(ButtonBackground)
                    .clickable { HomeNavigationLambda(this@HomeActivity, 1).invoke() },
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Image(
                    painter = painterResource(id = R.mipmap.ic_client),
                    contentDescription = null,
                    modifier = Modifier.size(30.dp)
                )
                Spacer(modifier = Modifier.width(3.dp))
                Text(text = "client", color = ButtonText, fontSize = 18.sp, fontFamily = fontFamily)
            }
        }
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun HomeScreen() {
        // Transparent container and content colours let whatever is drawn behind the Scaffold show
        // through. The top bar is cast to a composable lambda, and the body is taken from slot()
        // on the second result.
        Scaffold(
            topBar = b1.f_2(1, HomeScreenContent(this, 1), true) as @Composable () -> Unit,
            containerColor = Color.Transparent,
            contentColor = Color.Transparent,
            content = b1.f_2(2, HomeScaffoldSlot(this, 1), true).slot()
        )
    }

    @Composable
    fun CreateInvoiceButtons() {
        // The column is a fixed 260 dp square. Its children use 80 + 50 + 80 = 210 dp, leaving 50
        // dp empty below the signature button.
        Column(modifier = Modifier.size(260.dp)) {
            Row(
                modifier = Modifier
                    .height(80.dp)
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(5.dp))
                    .background(Color.White)
                    .clickable { HomeNavigationLambda(this@HomeActivity, 3).invoke() },
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Image(
                    painter = painterResource(id = R.mipmap.ic_add_purple),
                    contentDescription = null,
                    modifier = Modifier.size(30.dp)
                )
                Spacer(modifier = Modifier.width(10.dp))
                Text(
                    text = "Create New Invoice",
                    color = ButtonText,
                    fontSize = 16.sp,
                    fontFamily = fontFamily
                )
            }

            Spacer(modifier = Modifier.height(50.dp))

            // A Box is used so the VIP badge, drawn after the Row, overlaps the button's top-end
            // corner.
            Box(
                modifier = Modifier
                    .height(80.dp)
                    .fillMaxWidth()
            ) {
                Row(
                    modifier = Modifier
                        .fillMaxSize()
                        .clip(RoundedCornerShape(5.dp))
                        .border(3.dp, Color.White)
                        .clickable { startActivity(Intent(this@HomeActivity, ESignatureActivity::class.java)) },
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Image(
                        painter = painterResource(id = R.mipmap.ic_add_white),
                        contentDescription = null,
                        modifier = Modifier.size(30.dp)
                    )
                    Spacer(modifier = Modifier.width(3.dp))
                    Text(
                        text = "Add Electronic Signature",
                        color = Color.White,
                        fontSize = 16.sp,
                        fontFamily = fontFamily
                    )
                }
                Image(
                    painter = painterResource(id = R.mipmap.ic_vip),
                    contentDescription = null,
                    modifier = Modifier
                        .size(25.dp)
                        .align(Alignment.TopEnd)
                )
            }
        }
    }

    /**
     * Padding from the Scaffold keeps the body clear of the top bar. The 10:3 weights split only
     * the height left after the fixed 50 dp banner. For example, a 780 dp body leaves 730 dp,
     * giving about 561.5 dp and 168.5 dp.
     */
    @Composable
    fun HomeContent(
        paddingValues: PaddingValues,
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues)
                .background(Color.Transparent)
        ) {
            Box(
                modifier = Modifier
                    .weight(10f)
                    .fillMaxWidth(),
                contentAlignment = Alignment.Center
            ) {
                CreateInvoiceButtons()
            }

            Box(
                modifier = Modifier
                    .weight(3f)
                    .fillMaxWidth()
            ) {
                // The 80 dp row sits at the top of its weighted box, leaving any remaining height
                // empty beneath it.
                HistoryAndClientButtons()
            }

            AdBannerSection()
        }
    }

    @Composable
    fun AdBannerSection() {
        // The ad area is a fixed 50 dp tall at the bottom of the column.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(50.dp)
        ) {
            // The factory runs once per view creation and passes the new FrameLayout to
            // HomeActionHandler with index 0. The empty update means recomposition never touches
            // the view, and clip = true keeps its drawing inside the 50 dp box.
            AndroidView(
                factory = { context -> FrameLayout(context).also { HomeActionHandler(this@HomeActivity, 0)(it) } },
                modifier = Modifier.graphicsLayer { clip = true },
                update = { }
            )
        }
    }

    /** The app-wide invoice state. */
    val viewModel get() = (application as App).viewModel!!

    /**
     * Exposes the inherited tradPlusUtil to code outside this class.
     */
    fun adManager() = tradPlusUtil

    /**
     * Uses this activity as the toast's context.
     */
    fun showStatus(status: String) = ToastUtils.showToast(this, status)

    /**
     * Each of these overloads ignores changed and simply runs the composable of the same name
     * inside composer.call.
     */
    fun ScaffoldContent(paddingValues: PaddingValues, composer: ComposerCore, changed: Int) = composer.call { HomeContent(paddingValues) }
    fun HomeScreen(changed: Int, composer: ComposerCore) = composer.call { HomeScreen() }
    fun LauncherLogo(changed: Int, composer: ComposerCore) = composer.call { LauncherLogo() }
    fun AdBannerSection(changed: Int, composer: ComposerCore) = composer.call { AdBannerSection() }
    fun HistoryAndClientButtons(changed: Int, composer: ComposerCore) = composer.call { HistoryAndClientButtons() }
    fun CreateInvoiceButtons(changed: Int, composer: ComposerCore) = composer.call { CreateInvoiceButtons() }
}
