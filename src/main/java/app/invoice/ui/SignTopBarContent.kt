/*
 * Supplies two composable bodies for the sign screen, chosen by kind. Kind 0 runs in the top bar's
 * row scope and draws a rounded, clickable save button: a row holding an icon and the DONE label,
 * whose click lambda is kept across passes. Any other kind receives padding values and hands them,
 * with trimmed change flags, to the activity's screenBody.
 */
package app.invoice.ui

import com.selnovan.invoicemaker.generateinvoice.R
import com.selnovan.invoicemaker.generateinvoice.activity.SignActivity

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import image.Images
import kotlin.jvm.internal.Intrinsics
import layout.RowContentScope
import layout.RowPolicies
import material.Texts
import runtime.ComposerCore
import runtime.NodeUpdater
import theme.AppColors

/**
 * Argument order depends on kind. Kind 0 takes scope, composer and flags; other kinds take padding
 * values, composer and flags.
 */
class SignTopBarContent(val activity: SignActivity, val kind: Int) : Function3<Any?, Any?, Any?, Unit> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {

        when (kind) {
            0 -> {
                val scope = p1 as RowContentScope
                val composer = p2 as ComposerCore
                val changed = (p3 as Number).toInt()
                // Skips only when bit 4 of changed is set and bit 0 is clear. For example, 16
                // skips while the composer is skipping, but 17 does not.
                if ((changed and 17) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val base = Modifier
                    val space = 10f
                    // The pill is 40 tall with 10 end padding. RoundedCornerShape(50) makes both ends
                    // fully round.
                    val pillModifier = androidx.compose.foundation.layout.c_2.c(
                        androidx.compose.foundation.layout.b_2.j(base, 0f, 0f, space, 0f, 11),
                        40f
                    )
                    val buttonModifier = androidx.compose.foundation.a_2.a(
                        pillModifier.clip(RoundedCornerShape(50)),
                        AppColors.CARD_BACKGROUND,
                        RectangleShape
                    )
                    // The click action (SignClickAction kind 4) is rebuilt only when the activity
                    // changes or the slot is still Composer.Empty.
                    composer.startReplaceGroup(-551355450)
                    val activityChanged = composer.changed(activity)
                    var remembered = composer.rememberedValue()
                    if (activityChanged || remembered === Composer.Empty) {
                        remembered = SignClickAction(activity, 4)
                        composer.updateRememberedValue(remembered)
                    }
                    val onClick = remembered as Function0<*>
                    composer.end(false)
                    // The row below is materialized from this modifier, which carries onClick, so
                    // the icon and the label both sit inside it.
                    val clickableModifier = androidx.compose.foundation.c_2.c(buttonModifier, false, null, onClick, 7)
                    val alignment = Alignment.CenterVertically
                    // Icon and label are laid out from the start edge and centered vertically.
                    val rowPolicy = RowPolicies.rowPolicy(Arrangement.Start, alignment, composer, 48)
                    val keyHash = composer.compoundKeyHash
                    val localMap = composer.currentLocalMap()
                    val materialized = composer.materialize(clickableModifier)
                    val factory = ComposeUiNode.Constructor
                    // Row node for the save button
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(rowPolicy, ComposeUiNode.SetMeasurePolicy, composer)
                    NodeUpdater.set(localMap, ComposeUiNode.SetResolvedCompositionLocals, composer)
                    val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                    // The key hash is written only on insertion or when it differs from the
                    // remembered value.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        sg.bigo.ads.a.d_2.r(keyHash, composer, keyHash, setKeyHash)
                    }
                    NodeUpdater.set(materialized, ComposeUiNode.SetModifier, composer)
                    val iconModifier = androidx.compose.foundation.layout.c_2.j(
                        androidx.compose.foundation.layout.b_2.j(base, space, 0f, 5f, 0f, 10),
                        25f
                    )
                    // ic_save is emitted before the label, so it is the row's first child.
                    Images.image(
                        android.support.v4.media.session.b_2.L(R.mipmap.ic_save, composer),
                        null,
                        iconModifier,
                        null,
                        null,
                        0f,
                        null,
                        composer,
                        432,
                        120
                    )
                    val labelModifier = androidx.compose.foundation.layout.b_2.j(base, 0f, 0f, space, 0f, 11)
                    val textColor = AppColors.ACCENT
                    val fontWeight = FontWeight.Bold
                    val fontSize = 16.sp
                    // The font family is read from the activity on each unskipped pass. It is used
                    // together with bold weight, 16 sp and the ACCENT color.
                    val fontFamily = activity.fontFamily
                    Texts.text("DONE", labelModifier, textColor, fontSize, null, fontWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200118, 0, 130960)
                    // Closes the row node. The replace group around the click lambda was already
                    // closed by the end(false) above.
                    composer.end(true)
                }
            }

            else -> {
                // Other kinds expect PaddingValues, the composer and Int flags, and throw on any
                // other types.
                val paddingValues = p1 as PaddingValues
                val composer = p2 as ComposerCore
                var changed = (p3 as Number).toInt()
                // If bits 1 and 2 are clear, 4 is added when composer.changed reports new padding
                // values, and 2 when they are the same.
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.changed(paddingValues)) 4 else 2
                }
                // Skipping needs bits 1 and 4 set and bit 0 clear. Changed 18 skips while the
                // composer is skipping. The 2 produced above for unchanged padding alone does not,
                // since 2 and 0x13 is 2.
                if ((changed and 0x13) == 18 && composer.skipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // changed and 14 keeps only bits 1 to 3, so screenBody receives the padding
                    // state computed above. For example, 18 becomes 2.
                    activity.screenBody(paddingValues, composer, changed and 14)
                }
            }
        }

    }
}
