/*
 * Draws one lazy-list entry for the element at index in items, chosen by variant. Variant 0 shows
 * a client row with the name and the ClientActivity's action content. Any other variant shows a
 * clickable invoice card with number, client name, update time and total. Both branches first fold
 * whether the scope and the index changed into the flags passed in p4, and skip the whole item
 * when the composer allows it. Otherwise each layout node is opened with startNode and given its
 * measure policy, composition locals, key hash and modifier in that order. It is then filled and
 * closed with end(true), and last the enclosing replace group closes with end(false).
 */
package app.invoice.ui

import com.selnovan.invoicemaker.generateinvoice.activity.ClientActivity
import com.selnovan.invoicemaker.generateinvoice.activity.HistoryActivity

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.db.entity.Client
import app.db.entity.Invoice
import format.DateFormats
import graphics.Colors
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Lambda
import layout.BoxPolicies
import layout.ColumnContentScope
import layout.ColumnPolicies
import layout.RowContentScope
import layout.RowPolicies
import layout.Spacers
import lazylist.ItemScope
import material.Texts
import runtime.ComposerCore
import runtime.NodeUpdater
import theme.AppColors

/**
 * items is indexed directly by list position. activity must be a ClientActivity for variant 0 and
 * a HistoryActivity for any other variant, because both are cast without a check.
 */
class ListItemContent(
    val items: ArrayList<Any>,
    val activity: BaseAdActivity,
    val variant: Int
) : Lambda<Any?>(4), Function4<Any?, Any?, Any?, Any?, Any?> {

    /**
     * p1 to p4 arrive as item scope, position, composer and change flags. The casts throw if any
     * has another type.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        when (variant) {
            0 -> {
                val scope = p1 as ItemScope
                val index = (p2 as Number).toInt()
                val composer = p3 as ComposerCore
                val changed = (p4 as Number).toInt()
                // When bits 1 and 2 of changed are both clear, 4 or 2 is ORed in depending on
                // composer.changed(scope). For example, changed 0 with an unchanged scope gives 2.
                val dirty = if ((changed and 6) == 0) {
                    (if (composer.changed(scope)) 4 else 2) or changed
                } else {
                    changed
                }
                // The same is done for the index in bits 4 and 5: 32 when changedInt reports a new
                // index, 16 otherwise. So dirty 2 with an unchanged index becomes 18.
                val dirtyWithIndex = if ((changed and 0x30) == 0) {
                    dirty or (if (composer.changedInt(index)) 32 else 16)
                } else {
                    dirty
                }
                // Skip the item when none of its inputs changed
                if ((dirtyWithIndex and 0x93) == 0x92 && composer.skipping()) {
                    // Skipping needs bits 0x02, 0x10 and 0x80 set and bit 0x01 clear. With the 18
                    // from the example above, 18 and 0x93 is 0x12, so the item is skipped only
                    // when the caller already set 0x80.
                    composer.skipToGroupEnd()
                } else {
                    // An index outside items or a non-Client entry throws here, before any group
                    // or node has been opened.
                    val item = items[index] as Client
                    // Opened here and closed by the last end(false) of this branch, after the box
                    // and row nodes have each been closed.
                    composer.startReplaceGroup(645512946)
                    val base = Modifier
                    val matchParent = androidx.compose.foundation.layout.c_2.c(
                        androidx.compose.foundation.layout.b_2.j(base, 5f, 0f, 0f, 0f, 14)
                            .then(androidx.compose.foundation.layout.c_2.a),
                        50f
                    )
                    val space = 10f
                    // space feeds both the 10 dp corner radius and the leading spacer, so changing
                    // it moves both.
                    val corner = RoundedCornerShape(space.dp)
                    val backgroundTerm = matchParent.clip(corner)
                    val colorSurface = AppColors.CARD_BACKGROUND
                    val surfaceMaterial = RectangleShape
                    val rowModifier = androidx.compose.foundation.a_2.a(backgroundTerm, colorSurface, surfaceMaterial)
                    val alignment = Alignment.CenterVertically
                    // The row spreads its children with SpaceBetween and centers them vertically.
                    val rowPolicy = RowPolicies.rowPolicy(Arrangement.SpaceBetween, alignment, composer, 54)
                    // The key hash, local map and materialized modifier are read before startNode.
                    // They are then written into the node right after it is created or reused.
                    val rowKeyHash = composer.compoundKeyHash
                    val rowLocals = composer.currentLocalMap()
                    val rowContent = composer.materialize(rowModifier)
                    val nodeFactory = ComposeUiNode.Constructor
                    // Row node
                    composer.startNode()
                    // On insertion a node is created from nodeFactory. Otherwise the existing node
                    // is reused, and the setters below are applied to it.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
                    NodeUpdater.set(rowPolicy, setMeasurePolicy, composer)
                    val setLocalMap = ComposeUiNode.SetResolvedCompositionLocals
                    NodeUpdater.set(rowLocals, setLocalMap, composer)
                    val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                    // The key hash is written on insertion or when the remembered value differs
                    // from rowKeyHash, so an unchanged hash causes no write.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        sg.bigo.ads.a.d_2.r(rowKeyHash, composer, rowKeyHash, setKeyHash)
                    }
                    val setModifier = ComposeUiNode.SetModifier
                    NodeUpdater.set(rowContent, setModifier, composer)
                    // The spacer is the row's first child, ahead of the name and the actions box.
                    Spacers.spacer(androidx.compose.foundation.layout.c_2.n(base, space), composer)
                    // The name is the row's only weighted child, given weight 1f.
                    val nameModifier = RowContentScope.weight(base, 1f)
                    Texts.text(
                        item.clientName,
                        nameModifier,
                        Colors.TEXT,
                        15.sp,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        1,
                        0,
                        null,
                        null,
                        composer,
                        3456,
                        3072,
                        122864
                    )
                    // The actions box is built from base, not from the row modifier, so none of
                    // the row's clip or background is part of its chain.
                    val actionsModifier = androidx.compose.foundation.layout.c_2.n(base, 115f)
                        .then(androidx.compose.foundation.layout.c_2.b)
                    // TopStart places the action content at the box's top-left corner.
                    val boxPolicy = BoxPolicies.boxPolicy(Alignment.TopStart, false)
                    val boxKeyHash = composer.compoundKeyHash
                    val boxLocals = composer.currentLocalMap()
                    val boxContent = composer.materialize(actionsModifier)
                    // Box node holding the client actions
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(boxPolicy, setMeasurePolicy, composer)
                    NodeUpdater.set(boxLocals, setLocalMap, composer)
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                        sg.bigo.ads.a.d_2.r(boxKeyHash, composer, boxKeyHash, setKeyHash)
                    }
                    NodeUpdater.set(boxContent, setModifier, composer)
                    (activity as ClientActivity).clientActions(item, composer, 0)
                    // Closes the box node, then the row node, then the replace group from
                    // startReplaceGroup(645512946). This order mirrors the opens in reverse and
                    // must be kept.
                    composer.end(true)
                    composer.end(true)
                    composer.end(false)
                }
            }

            else -> {
                // Every variant other than 0 lands here, so it must be paired with a
                // HistoryActivity and with items holding Invoice objects.
                val scope = p1 as ItemScope
                val index = (p2 as Number).toInt()
                val composer = p3 as ComposerCore
                val changed = (p4 as Number).toInt()
                // Same flag folding as variant 0: the scope goes into bits 1 and 2, and the index
                // into bits 4 and 5.
                val dirty = if ((changed and 6) == 0) {
                    (if (composer.changed(scope)) 4 else 2) or changed
                } else {
                    changed
                }
                val dirtyWithIndex = if ((changed and 0x30) == 0) {
                    dirty or (if (composer.changedInt(index)) 32 else 16)
                } else {
                    dirty
                }
                // Skip the item when none of its inputs changed
                if ((dirtyWithIndex and 0x93) == 0x92 && composer.skipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // An out-of-range index or a non-Invoice entry throws here, before any group
                    // is opened.
                    val item = items[index] as Invoice
                    // Outer group for the card, closed by the final end(false) after the column
                    // node.
                    composer.startReplaceGroup(1943519618)
                    val base = Modifier
                    val padded = androidx.compose.foundation.layout.b_2.j(base, 5f, 0f, 0f, 0f, 14)
                    val fillWidth = androidx.compose.foundation.layout.c_2.a
                    // fillWidth is held in a local because the number and amount boxes reuse it
                    // further down.
                    val matchParent = androidx.compose.foundation.layout.c_2.c(padded.then(fillWidth), 60f)
                    val space = 10f
                    val corner = RoundedCornerShape(space.dp)
                    val backgroundTerm = matchParent.clip(corner)
                    val colorSurface = AppColors.CARD_BACKGROUND
                    val surfaceMaterial = RectangleShape
                    val cardModifier = androidx.compose.foundation.a_2.a(backgroundTerm, colorSurface, surfaceMaterial)
                    // Inner group around the remembered click lambda only, closed by the
                    // end(false) right after the value is read or replaced.
                    composer.startReplaceGroup(-75843380)
                    val history = activity as HistoryActivity
                    // Kotlin's or does not short-circuit, so both changedInstance checks run on
                    // every pass. The lambda is rebuilt when either the activity or the item
                    // instance is new.
                    val invalid = composer.changedInstance(history) or composer.changedInstance(item)
                    var clickAction = composer.rememberedValue()
                    // Composer.Empty means the slot was never filled, so the lambda is always built on
                    // first composition.
                    if (invalid || clickAction === Composer.Empty) {
                        // HistoryItemClick captures both the activity and this item, which is why
                        // both instances are checked above.
                        clickAction = HistoryItemClick(history, item)
                        composer.updateRememberedValue(clickAction)
                    }
                    val onClick = clickAction as Function0<*>
                    composer.end(false)
                    // The column below is materialized from this modifier, which carries onClick,
                    // so the click lambda belongs to the column node and not to its children.
                    val clickableModifier = androidx.compose.foundation.c_2.c(cardModifier, false, null, onClick, 7)
                    // Children stack from the top and align to the start edge.
                    val columnPolicy = ColumnPolicies.columnPolicy(Arrangement.Top, Alignment.Start, composer, 0)
                    val columnKeyHash = composer.compoundKeyHash
                    val columnLocals = composer.currentLocalMap()
                    val columnContent = composer.materialize(clickableModifier)
                    // This node factory and the setters read just below are shared by the column
                    // and both boxes inside it.
                    val nodeFactory = ComposeUiNode.Constructor
                    // Column node
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
                    NodeUpdater.set(columnPolicy, setMeasurePolicy, composer)
                    val setLocalMap = ComposeUiNode.SetResolvedCompositionLocals
                    NodeUpdater.set(columnLocals, setLocalMap, composer)
                    val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                        sg.bigo.ads.a.d_2.r(columnKeyHash, composer, columnKeyHash, setKeyHash)
                    }
                    val setModifier = ComposeUiNode.SetModifier
                    NodeUpdater.set(columnContent, setModifier, composer)
                    val numberModifier = androidx.compose.foundation.layout.c_2.c(
                        androidx.compose.foundation.layout.b_2.j(base, 0f, 0f, space, 0f, 11),
                        20f
                    ).then(fillWidth)
                    // BottomStart puts the invoice number in the lower-left of its box.
                    val numberPolicy = BoxPolicies.boxPolicy(Alignment.BottomStart, false)
                    val numberKeyHash = composer.compoundKeyHash
                    val numberLocals = composer.currentLocalMap()
                    val numberContent = composer.materialize(numberModifier)
                    // Box node holding the invoice number
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(numberPolicy, setMeasurePolicy, composer)
                    NodeUpdater.set(numberLocals, setLocalMap, composer)
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), numberKeyHash)) {
                        sg.bigo.ads.a.d_2.r(numberKeyHash, composer, numberKeyHash, setKeyHash)
                    }
                    NodeUpdater.set(numberContent, setModifier, composer)
                    // The invoice number uses 12 sp in SUBTITLE color, while the summary line
                    // below uses 15 sp in TITLE color.
                    Texts.text(
                        item.invoiceNumber,
                        base,
                        AppColors.SUBTITLE,
                        12.sp,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        3504,
                        0,
                        131056
                    )
                    // Closes the number box before the spacer, so the spacer and the amount box
                    // become further children of the column.
                    composer.end(true)
                    Spacers.spacer(androidx.compose.foundation.layout.c_2.c(base, 2f), composer)
                    // The amount box is the column's only weighted child, given weight 1f.
                    val amountModifier = ColumnContentScope.weight(
                        androidx.compose.foundation.layout.b_2.j(base, space, 0f, space, 0f, 10),
                        1f
                    ).then(fillWidth)
                    // CenterStart centers the summary vertically and aligns it to the start edge.
                    val amountPolicy = BoxPolicies.boxPolicy(Alignment.CenterStart, false)
                    val amountKeyHash = composer.compoundKeyHash
                    val amountLocals = composer.currentLocalMap()
                    val amountContent = composer.materialize(amountModifier)
                    // Box node holding the summary line
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(amountPolicy, setMeasurePolicy, composer)
                    NodeUpdater.set(amountLocals, setLocalMap, composer)
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), amountKeyHash)) {
                        sg.bigo.ads.a.d_2.r(amountKeyHash, composer, amountKeyHash, setKeyHash)
                    }
                    NodeUpdater.set(amountContent, setModifier, composer)
                    val dateFormatted = DateFormats.format(item.updateTime)
                    // The label joins, in order: client name, a space, the formatted update time,
                    // the total, and a trailing space.
                    Texts.text(
                        item.clientName + " " + dateFormatted + item.total + " ",
                        base,
                        AppColors.TITLE,
                        15.sp,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        1,
                        0,
                        null,
                        null,
                        composer,
                        3504,
                        3072,
                        122864
                    )
                    // Closes the amount box, then the column, then the outer replace group,
                    // mirroring the opens in reverse.
                    composer.end(true)
                    composer.end(true)
                    composer.end(false)
                }
            }
        }
        // Both branches fall through to here, so a call that does not throw yields Unit.
        return Unit
    }

}
