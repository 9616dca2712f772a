/*
 * Supplies three composable bodies for the sign screen, chosen by kind; each is called with a
 * composer and change flags. Kind 1 draws the top bar and passes it two remembered lambdas: this
 * class with kind 0 for the back button, and SignTopBarContent with kind 0 for the bar's actions.
 * Kind 0 draws an icon button whose click lambda is kept across passes. Any other kind draws a
 * full-size box holding a cropped background image and then the activity's sign screen content.
 * Every kind skips its body when the flags and the composer allow it.
 */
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
 * For every kind, p1 must be the composer and p2 the Int flags, or the casts throw.
 */
class SignScreenContent(val activity: SignActivity, val kind: Int) : Function2<Any?, Any?, Unit> {
    override fun invoke(p1: Any?, p2: Any?) {

        when (kind) {
            0 -> {
                val composer = p1 as ComposerCore
                val changed = (p2 as Number).toInt()
                // Skips only when bit 0 of changed is clear and bit 1 is set. For example, 2 skips
                // while the composer is skipping, but 3 always redraws.
                if ((changed and 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // The click action (SignClickAction kind 3) is rebuilt only when the activity
                    // changes or the slot is still Composer.Empty. The group is closed by the end(false)
                    // that follows.
                    composer.startReplaceGroup(-551320156)
                    val activityChanged = composer.changed(activity)
                    var remembered = composer.rememberedValue()
                    if (activityChanged || remembered === Composer.Empty) {
                        remembered = SignClickAction(activity, 3)
                        composer.updateRememberedValue(remembered)
                    }
                    val onClick = remembered as Function0<*>
                    composer.end(false)
                    // The button gets the remembered lambda as its click and BACK_ICON as its
                    // content.
                    IconButtons.iconButton(
                        onClick,
                        null,
                        false,
                        null,
                        null,
                        SignSingletons.BACK_ICON,
                        composer,
                        196608,
                        30
                    )
                }
            }

            1 -> {
                val composer = p1 as ComposerCore
                val changed = (p2 as Number).toInt()
                if ((changed and 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // The bar colors are rebuilt from TOP_BAR on each pass that is not skipped.
                    val colors = TopBarDefaults.colors(Colors.TOP_BAR, composer)
                    // Each lambda goes through ComposableLambdas.remember with its own key:
                    // 1634679970 for this class at kind 0, and 1947986059 for SignTopBarContent at
                    // kind 0.
                    TopBars.topBar(
                        SignSingletons.TITLE,
                        null,
                        ComposableLambdas.remember(1634679970, SignScreenContent(activity, 0), composer),
                        ComposableLambdas.remember(1947986059, SignTopBarContent(activity, 0), composer),
                        0f,
                        null,
                        colors,
                        composer,
                        3462,
                        178
                    )
                }
            }

            else -> {
                val composer = p1 as ComposerCore
                val changed = (p2 as Number).toInt()
                if ((changed and 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // The same modifier goes to the box and the image, so the image covers the
                    // whole box. Crop keeps the aspect ratio and cuts off any overflow.
                    val fillModifier = androidx.compose.foundation.layout.c_2.c
                    // Children of the box start at its top-left corner.
                    val boxPolicy = BoxPolicies.boxPolicy(Alignment.TopStart, false)
                    val keyHash = composer.compoundKeyHash
                    val localMap = composer.currentLocalMap()
                    val materialized = composer.materialize(fillModifier)
                    val factory = ComposeUiNode.Constructor
                    // Full-size box node with the background image
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(boxPolicy, ComposeUiNode.SetMeasurePolicy, composer)
                    NodeUpdater.set(localMap, ComposeUiNode.SetResolvedCompositionLocals, composer)
                    val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        sg.bigo.ads.a.d_2.r(keyHash, composer, keyHash, setKeyHash)
                    }
                    NodeUpdater.set(materialized, ComposeUiNode.SetModifier, composer)
                    // main_bg is emitted before signScreen in the same box node, so the screen
                    // content comes after it among the box's children.
                    Images.image(
                        android.support.v4.media.session.b_2.L(R.drawable.main_bg, composer),
                        null,
                        fillModifier,
                        null,
                        ContentScale.Crop,
                        0f,
                        null,
                        composer,
                        25008,
                        104
                    )
                    // signScreen receives 0 as its change flags and is the box's last child.
                    activity.signScreen(0, composer)
                    // Closes the box node. This branch opens no replace group, so no end(false)
                    // follows.
                    composer.end(true)
                }
            }
        }

    }
}
