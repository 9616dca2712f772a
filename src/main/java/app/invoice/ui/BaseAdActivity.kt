/*
 * Base activity that styles the system bars, locks portrait orientation, and owns an ad helper
 * that it creates in onCreate and releases in onDestroy. On each onStart, the shared flags b_2.b
 * and b_2.a_5 decide whether a splash ad is shown. showAd sets b_2.b to false before trying, so
 * later starts skip the ad until b_2.b is true again.
 */
package app.invoice.ui

import ads.TradPlusUtil
import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import android.support.v4.media.session.b_2
import androidx.activity.ComponentActivity
import component.BarStyle
import component.BarStyler
import component.BarStyler28
import component.BarStyler29
import component.BarStyler30
import component.DarkModeCheck
import component.ScrimColors
import app.util.ToastUtils

abstract class BaseAdActivity : ComponentActivity() {
    lateinit var tradPlusUtil: TradPlusUtil

    fun showAd(tag: String) {
        ToastUtils.log("$tag show ad")
        b_2.b = false
        val splash = tradPlusUtil.tpSplash
        // Shows the splash only when it is ready and then starts loading the next one; when it is
        // not ready, nothing is shown, but b_2.b has already been cleared.
        if (splash != null && splash.isReady) {
            splash.showAd()
            splash.loadAd(null)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val detectDarkMode = DarkModeCheck.detector
        val statusBarStyle = BarStyle(0, 0, detectDarkMode)
        val navigationBarStyle = BarStyle(ScrimColors.light, ScrimColors.dark, detectDarkMode)
        val decorView = window.decorView
        // Both values come from the same call on the same resources, so the status and navigation
        // bars are styled from one dark-mode reading.
        val statusBarIsDark = detectDarkMode.invoke(decorView.resources) as Boolean
        val navigationBarIsDark = detectDarkMode.invoke(decorView.resources) as Boolean
        val sdkInt = Build.VERSION.SDK_INT
        // Chooses the bar styler by API level: 30 and up, 29, 28, or the base styler below 28.
        val styler = if (sdkInt >= 30) {
            BarStyler30()
        } else if (sdkInt >= 29) {
            BarStyler29()
        } else if (sdkInt >= 28) {
            BarStyler28()
        } else {
            BarStyler()
        }
        styler.applyStyles(statusBarStyle, navigationBarStyle, window, decorView, statusBarIsDark, navigationBarIsDark)
        styler.applyCutout(window)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT

        // Created only at the end of onCreate; onStart and onDestroy check isInitialized before
        // using it.
        tradPlusUtil = TradPlusUtil()
    }

    override fun onDestroy() {
        super.onDestroy()
        if (::tradPlusUtil.isInitialized) {
            val util = tradPlusUtil
            util.tpInterstitial?.onDestroy()
            util.tpReward?.onDestroy()
            util.tpBanner?.onDestroy()
            util.tpSplash?.onDestroy()
        }
    }

    /**
     * Final, so subclasses keep this hot-start check; the ad is shown only when b_2.b is true and
     * b_2.a_5 is false.
     */
    final override fun onStart() {
        super.onStart()
        if (::tradPlusUtil.isInitialized && b_2.b && !b_2.a_5) showAd("hot")
    }
}
