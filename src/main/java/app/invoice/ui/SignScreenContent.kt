package app.invoice.ui

import com.selnovan.invoicemaker.generateinvoice.R
import com.selnovan.invoicemaker.generateinvoice.activity.SignActivity

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.node.ComposeUiNode
import composable.ComposableLambdas
import graphics.Colors
import image.Images
import kotlin.jvm.internal.Intrinsics
import layout.BoxPolicies
import material.IconButtons
import material.TopBarDefaults
import material.TopBars
import runtime.ComposerCore
import runtime.NodeUpdater

/**
 * Kind 0 draws the back icon button, kind 1 the top bar, and any other kind the full-screen
 * background box.
 */
class SignScreenContent(val activity: SignActivity, val kind: Int) : Function2<Any?, Any?, Unit> {
    override fun invoke(p1: Any?, p2: Any?) {

        when (kind) {
            0 -> {
                val composer = p1 as ComposerCore
                val aspectRatio = (p2 as Number).toInt()
                // Bits 0–1 of the flags equal 2 when no input changed. Only then, with a skipping
                // composer, is the earlier output kept.
                if ((aspectRatio and 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // The click action (SignClickAction kind 3) is rebuilt only when the activity
                    // changes or the slot is still Composer.Empty. The group is closed by the end(false)
                    // that follows.
                    composer.startReplaceGroup(-551320156)
                    val checked = composer.changed(activity)
                    var groupSize = composer.rememberedValue()
                    if (checked || groupSize === Composer.Empty) {
                        groupSize = SignClickAction(activity, 3)
                        composer.updateRememberedValue(groupSize)
                    }
                    val paddingValuesToDraw = groupSize as Function0<*>
                    composer.end(false)
                    val aligned = SignSingletons.BACK_ICON
                    IconButtons.iconButton(
                        paddingValuesToDraw,
                        null,
                        false,
                        null,
                        null,
                        aligned,
                        composer,
                        196608,
                        30
                    )
                }
            }

            1 -> {
                val o = p1 as ComposerCore
                val s = (p2 as Number).toInt()
                if ((s and 3) == 2 && o.skipping()) {
                    o.skipToGroupEnd()
                } else {
                    val s2 = TopBarDefaults.HEIGHT
                    val paint = TopBarDefaults.colors(Colors.TOP_BAR, o)
                    // The two inner lambdas are registered under fixed, distinct keys. A new key
                    // would be treated as a different lambda.
                    TopBars.topBar(
                        SignSingletons.TITLE,
                        null,
                        ComposableLambdas.remember(1634679970, SignScreenContent(activity, 0), o),
                        ComposableLambdas.remember(1947986059, SignTopBarContent(activity, 0), o),
                        0f,
                        null,
                        paint,
                        o,
                        3462,
                        178
                    )
                }
            }

            else -> {
                val o = p1 as ComposerCore
                val s = (p2 as Number).toInt()
                if ((s and 3) == 2 && o.skipping()) {
                    o.skipToGroupEnd()
                } else {
                    // The same modifier goes to the box and the image, so the image covers the
                    // whole box. Crop keeps the aspect ratio and cuts off any overflow.
                    val precomputedLineCount = androidx.compose.foundation.layout.c_2.c
                    val boxPolicy = BoxPolicies.boxPolicy(Alignment.TopStart, false)
                    val keyHash = o.compoundKeyHash
                    val localMap = o.currentLocalMap()
                    val boxContent = o.materialize(precomputedLineCount)
                    val companion = ComposeUiNode.Companion
                    val factory = ComposeUiNode.Constructor
                    // Full-size box node with the background image
                    o.startNode()
                    if (o.inserting) {
                        o.createNode(factory)
                    } else {
                        o.useNode()
                    }
                    NodeUpdater.set(boxPolicy, ComposeUiNode.SetMeasurePolicy, o)
                    NodeUpdater.set(localMap, ComposeUiNode.SetResolvedCompositionLocals, o)
                    val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                    if (o.inserting || !Intrinsics.areEqual(o.rememberedValue(), keyHash)) {
                        sg.bigo.ads.a.d_2.r(keyHash, o, keyHash, setKeyHash)
                    }
                    NodeUpdater.set(boxContent, ComposeUiNode.SetModifier, o)
                    Images.image(
                        android.support.v4.media.session.b_2.L(R.drawable.main_bg, o),
                        null,
                        precomputedLineCount,
                        null,
                        ContentScale.Crop,
                        0f,
                        null,
                        o,
                        25008,
                        104
                    )
                    val tVar = activity
                    // The screen content is emitted after the image, so it is drawn above it in
                    // the top-start box.
                    tVar.signScreen(0, o)
                    // This closes only the box node. This branch opens no replace group.
                    o.end(true)
                }
            }
        }

    }
}
