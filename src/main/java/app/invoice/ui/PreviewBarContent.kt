/*
 * Supplies two composable bodies for PreviewActivity, chosen by the case index. Case 0 builds a
 * fixed-size box that holds the Save row, made of an icon and the text "SAVE", with a click
 * handler cached in the composer slot. While isSaved is true, it also places an extra icon in that
 * box. Any other index takes a b0.o0 padding argument, passes it to previewContent, and shows
 * ConfirmDialog while isSigning is true. The dismiss and confirm handlers are cached the same way
 * as the Save handler. Each p2.Q(key) is matched by p2.p(false) before the next step, and each
 * p2.T() is closed by p2.p(true).
 */
package app.invoice.ui

import com.selnovan.invoicemaker.generateinvoice.R
import com.selnovan.invoicemaker.generateinvoice.activity.PreviewActivity
import app.invoice.dialog.ConfirmDialog
import q0.v4_2
import theme.AppColors
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape

/**
 * p1 is ignored in case 0 and cast to b0.o0 in every other case. p3 carries the bit flags that
 * both branches test.
 */
class PreviewBarContent(private val activity: PreviewActivity, private val caseIndex: Int) : ((Any, t0.o_2, Int) -> Unit) {

    override fun invoke(p1: Any, p2: t0.o_2, p3: Int) {
        when(caseIndex){
            0->{
                // When bit 4 is set, bit 0 is clear and p2.x() is true, only p2.L() runs.
                if ((p3 and 0x11) == 16 && p2.x()){
                    p2.L()
                }else{
                    val modifier = Modifier
                    // The value 10f is reused as the box's end padding, the icon's start padding
                    // and the text's end padding.
                    val padding = 10f
                    // The sizes 40f and 100f are applied in this nesting order around the padded
                    // modifier.
                    val boxModifier = androidx.compose.foundation.layout.c_2.n(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.b_2.j(modifier,
                        0f, 0f, padding, 0f, 11), 40f), 100f)
                    val boxPolicy = b0.p_2.e(f1.b_2.b, false)
                    val boxHash = p2.P
                    val boxLocals = p2.m()
                    val boxMaterialized = f1.a_2.d(boxModifier, p2)
                    val constructor = e2.j_2.b
                    p2.T()
                    // The choice between p2.l(constructor) and p2.c0() rests only on p2.O. The
                    // same sequence is repeated below for the row, using the row's own policy,
                    // locals and modifier.
                    if (p2.O){
                        p2.l(constructor)
                    }else{
                        p2.c0()
                    }
                    val setMeasurePolicy = e2.j_2.e
                    t0.d_2.M(boxPolicy, setMeasurePolicy, p2)
                    val setLocals = e2.j_2.d
                    t0.d_2.M(boxLocals, setLocals, p2)
                    val setHash = e2.j_2.f
                    // The hash setter runs only when p2.O is true or the stored value from p2.G()
                    // differs from boxHash. Otherwise that write is skipped.
                    if (p2.O || p2.G() != boxHash){
                        sg.bigo.ads.a.d_2.r(boxHash, p2, boxHash, setHash)
                    }
                    val setModifier = e2.j_2.c
                    t0.d_2.M(boxMaterialized, setModifier, p2)
                    val boxScope = androidx.compose.foundation.layout.a_2.a
                    // Save button: rounded, filled row with icon and label
                    val buttonModifier = androidx.compose.foundation.a_2.a(ta.f_2.i(androidx.compose.foundation.layout.c_2.c,
                        h0.f_2.a(50)), AppColors.buttonBackground, RectangleShape)
                    // This key opens the group that caches the Save click handler, and the group
                    // closes at p2.p(false).
                    p2.Q(-1472309028)
                    val activityChanged = p2.h(activity)
                    var onClick = p2.G()
                    // The handler is rebuilt only when p2.h(activity) reports a change or the slot
                    // holds Composer.Empty. PreviewActionHandler case 2 saves on the first press and
                    // opens the dialog on later presses.
                    if (activityChanged || onClick === Composer.Empty){
                        // If neither condition holds, onClick keeps the value from p2.G(), so the
                        // same handler instance is reused.
                        onClick = PreviewActionHandler(activity, 2)
                        p2.Z(onClick)
                    }
                    p2.p(false)
                    @Suppress("UNCHECKED_CAST")
                    val clickableModifier = androidx.compose.foundation.c_2.c(buttonModifier, false, null, onClick as () -> Unit, 7)
                    val rowPolicy = b0.v0_2.a(b0.k.a, f1.b_2.l, p2, 48)
                    val rowHash = p2.P
                    val rowLocals = p2.m()
                    val rowMaterialized = f1.a_2.d(clickableModifier, p2)
                    p2.T()
                    if (p2.O){
                        p2.l(constructor)
                    }else{
                        p2.c0()
                    }
                    t0.d_2.M(rowPolicy, setMeasurePolicy, p2)
                    t0.d_2.M(rowLocals, setLocals, p2)
                    if (p2.O || p2.G() != rowHash){
                        sg.bigo.ads.a.d_2.r(rowHash, p2, rowHash, setHash)
                    }
                    t0.d_2.M(rowMaterialized, setModifier, p2)
                    // The save icon has 10f start padding and 5f end padding and is sized 25f.
                    p8.b_2.b(android.support.v4.media.session.b_2.L(R.mipmap.ic_save, p2), null,
                        androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.b_2.j(modifier, padding,
                            0f, 5f, 0f, 10), 25f), null, null, 0f, null, p2, 432, 120)
                    // The label is the fixed text "SAVE" in the activity's font family, with 16
                    // passed as the size argument.
                    v4_2.b("SAVE", androidx.compose.foundation.layout.b_2.j(modifier, 0f, 0f, padding, 0f, 11), AppColors.buttonText,
                        pb.a_2.A(16), null, s2.a0_2.h, activity.fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, p2,
                        200118, 0, 130960)
                    p2.p(true)
                    // This group holds the extra icon and is closed by p2.p(false) whether or not
                    // the icon is drawn. The final p2.p(true) then closes the box.
                    p2.Q(-1472273309)
                    if (activity.isSaved.value){
                        // The ic_vip icon is sized 20f and placed in the box scope with alignment
                        // f1.b_2.d.
                        p8.b_2.b(android.support.v4.media.session.b_2.L(R.mipmap.ic_vip, p2), null,
                            boxScope.a(androidx.compose.foundation.layout.c_2.j(modifier, 20f), f1.b_2.d), null, null, 0f,
                            null, p2, 48, 120)
                    }
                    p2.p(false)
                    p2.p(true)
                }
            }

            else->{
                val paddingValues = p1 as b0.o0
                var changed = p3
                // When p3 has both of bits 1 and 2 clear, changed gains 4 if p2.f(paddingValues)
                // is true and 2 if it is false. For example, p3 = 16 with f false gives 18. Then
                // (18 and 0x13) == 18, and if p2.x() is true only p2.L() runs. With f true, the
                // value is 20, and the content runs.
                if ((changed and 6) == 0){
                    changed = changed or if (p2.f(paddingValues)) 4 else 2
                }
                if ((changed and 0x13) == 18 && p2.x()){
                    p2.L()
                }else{
                    // Only bits 1 to 3 of changed are passed on.
                    activity.previewContent(paddingValues, p2, changed and 0xe)

                    // The dialog appears only while isSigning is true. Handler case 2 sets that
                    // flag, and cases 3 and 4 clear it.
                    if (activity.isSigning.value){
                        p2.Q(-1126616242)
                        val dismissChanged = p2.h(activity)
                        var onDismiss = p2.G()
                        val empty = Composer.Empty
                        // Both callbacks compare against the same Composer.Empty value. Each has its own
                        // Q key, so they are cached separately.
                        if (dismissChanged || onDismiss === empty){
                            onDismiss = PreviewActionHandler(activity, 3)
                            p2.Z(onDismiss)
                        }
                        p2.p(false)
                        p2.Q(-1126613534)
                        val confirmChanged = p2.h(activity)
                        var onConfirm = p2.G()
                        if (confirmChanged || onConfirm === empty){
                            onConfirm = PreviewActionHandler(activity, 4)
                            p2.Z(onConfirm)
                        }
                        p2.p(false)
                        @Suppress("UNCHECKED_CAST")
                        ConfirmDialog.show(false, onDismiss as () -> Unit, onConfirm as () -> Unit, p2, 6, 0)
                    }
                }
            }
        }
    }
}
