package app.invoice.ui

import com.selnovan.invoicemaker.generateinvoice.R
import com.selnovan.invoicemaker.generateinvoice.activity.SignActivity

import androidx.compose.foundation.layout.Arrangement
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
import layout.ContentPadding
import layout.RowContentScope
import layout.RowPolicies
import material.Texts
import runtime.ComposerCore
import runtime.NodeUpdater
import theme.AppColors

/**
 * Kind 0 draws the top-bar action row with the DONE button. Any other kind draws the scaffold body
 * with its padding.
 */
class SignTopBarContent(val activity: SignActivity, val kind: Int) : Function3<Any?, Any?, Any?, Unit> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {

        when (kind) {
            0 -> {
                val scope = p1 as RowContentScope
                val composer = p2 as ComposerCore
                val changedModifier = (p3 as Number).toInt()
                // Mask 17 covers bits 0 and 4. The value 16 means the row scope is unchanged and
                // no change was forced.
                if ((changedModifier and 17) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val save = Modifier
                    val space = 10f
                    // The pill is 40 tall with 10 end padding. RoundedCornerShape(50) makes both ends
                    // fully round.
                    val modifier = androidx.compose.foundation.layout.c_2.c(
                        androidx.compose.foundation.layout.b_2.j(save, 0f, 0f, space, 0f, 11),
                        40f
                    )
                    val materializedState = AppColors.CARD_BACKGROUND
                    val materializedState2 = RectangleShape
                    // Clipping comes before the background, so the colour follows the pill shape.
                    val outlinedIcon = androidx.compose.foundation.a_2.a(
                        modifier.clip(RoundedCornerShape(50)),
                        materializedState,
                        materializedState2
                    )
                    // The click action (SignClickAction kind 4) is rebuilt only when the activity
                    // changes or the slot is still Composer.Empty.
                    composer.startReplaceGroup(-551355450)
                    val tVar = activity
                    val scoped = composer.changed(tVar)
                    var other = composer.rememberedValue()
                    if (scoped || other === Composer.Empty) {
                        other = SignClickAction(tVar, 4)
                        composer.updateRememberedValue(other)
                    }
                    val startScope = other as Function0<*>
                    composer.end(false)
                    // The click is built on the clipped, painted modifier, so the tappable area
                    // matches the pill.
                    val composable = androidx.compose.foundation.c_2.c(outlinedIcon, false, null, startScope, 7)
                    val alignment = Alignment.CenterVertically
                    val paddingParams = RowPolicies.rowPolicy(Arrangement.Start, alignment, composer, 48)
                    val p = composer.compoundKeyHash
                    val groupData = composer.currentLocalMap()
                    val textParams = composer.materialize(composable)
                    val key = ComposeUiNode.Companion
                    val id = ComposeUiNode.Constructor
                    // Row node for the save button
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(id)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(paddingParams, ComposeUiNode.SetMeasurePolicy, composer)
                    NodeUpdater.set(groupData, ComposeUiNode.SetResolvedCompositionLocals, composer)
                    val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), p)) {
                        sg.bigo.ads.a.d_2.r(p, composer, p, setKeyHash)
                    }
                    NodeUpdater.set(textParams, ComposeUiNode.SetModifier, composer)
                    val groupRef = androidx.compose.foundation.layout.c_2.j(
                        androidx.compose.foundation.layout.b_2.j(save, space, 0f, 5f, 0f, 10),
                        25f
                    )
                    Images.image(
                        android.support.v4.media.session.b_2.L(R.mipmap.ic_save, composer),
                        null,
                        groupRef,
                        null,
                        null,
                        0f,
                        null,
                        composer,
                        432,
                        120
                    )
                    val parentId = androidx.compose.foundation.layout.b_2.j(save, 0f, 0f, space, 0f, 11)
                    val parentIdNode = AppColors.ACCENT
                    val currentId = FontWeight.Bold
                    val digitCount = 16.sp
                    val childCount = tVar.fontFamily
                    // The activity's fontFamily is read on each recomposition, so a change to it
                    // shows up on the next pass.
                    Texts.text("DONE", parentId, parentIdNode, digitCount, null, currentId, childCount, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200118, 0, 130960)
                    // This closes the row node opened for the save button.
                    composer.end(true)
                }
            }

            else -> {
                val paddingValues = p1 as ContentPadding
                val composerObj = p2 as ComposerCore
                var fact = (p3 as Number).toInt()
                // Bits masked by 6 carry the padding's state: 4 means changed and 2 means the
                // same.
                if ((fact and 6) == 0) {
                    fact = fact or if (composerObj.changed(paddingValues)) 4 else 2
                }
                // Mask 0x13 covers bits 0, 1 and 4. The value 18 (2 | 16) means nothing changed,
                // so the body can be skipped.
                if ((fact and 0x13) == 18 && composerObj.skipping()) {
                    composerObj.skipToGroupEnd()
                } else {
                    // Masking with 14 passes on only the padding's bits. For example, flags of 22
                    // give 6.
                    activity.screenBody(paddingValues, composerObj, fact and 14)
                }
            }
        }

    }
}
