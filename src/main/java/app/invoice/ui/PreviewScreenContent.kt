/*
 * Builds the preview screen layers for PreviewActivity, chosen by the case index. Case 1 calls
 * q0.o_2.b with PreviewComposables.title and transparent colors. It also passes two wrapped
 * lambdas: PreviewScreenContent case 0, a back icon whose handler finishes the activity, and
 * PreviewBarContent case 0, the Save bar. Any other index draws main_bg cropped over a fill-size
 * box and then calls activity.previewScreen(0, p1) inside that box. Every case runs its body
 * unless (p2 and 3) == 2 and p1.x() is true, in which case only p1.L() runs.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package app.invoice.ui

import androidx.compose.foundation.layout.FillElement
import com.selnovan.invoicemaker.generateinvoice.R
import com.selnovan.invoicemaker.generateinvoice.activity.PreviewActivity
import q0.a4_2
import q0.w4_2
import q0.x4_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale

class PreviewScreenContent(private val activity: PreviewActivity, private val caseIndex: Int) : ((t0.o_2, Int) -> Unit) {


    override fun invoke(p1: t0.o_2, p2: Int) {
        when(caseIndex){
            1->{
                if ((p2 and 3) == 2 && p1.x()){
                    p1.L()
                }else{
                    val colors: w4_2 = x4_2.a(Color.Transparent, p1)
                    // Each wrapped lambda is passed with its own fixed key: 407353408 for the back
                    // icon and 1762922857 for the bar.
                    q0.o_2.b(PreviewComposables.title, null, b1.k.b(407353408, PreviewScreenContent(activity, 0), p1),
                        b1.k.b(1762922857, PreviewBarContent(activity, 0), p1), 0f, null, colors, p1, 3462, 178)
                }
            }

            0->{
                if ((p2 and 3) == 2 && p1.x()){
                    p1.L()
                }else{
                    p1.Q(131988374)
                    val activityChanged = p1.h(activity)
                    var onClick = p1.G()
                    // This follows the same caching rule as the Save button: a new handler case 1
                    // is stored only when p1.h(activity) reports a change or the slot holds
                    // Composer.Empty.
                    if (activityChanged || onClick === Composer.Empty){
                        onClick = PreviewActionHandler(activity, 1)
                        p1.Z(onClick)
                    }
                    p1.p(false)
                    @Suppress("UNCHECKED_CAST")
                    a4_2.c(onClick as () -> Unit, null, false, null, null, PreviewComposables.backIcon, p1, 196608, 30)
                }
            }

            else->{
                if ((p2 and 3) == 2 && p1.x()){
                    p1.L()
                }else{
                    // Full-size box with the background image behind the screen
                    val fillModifier: FillElement = androidx.compose.foundation.layout.c_2.c
                    val boxPolicy = b0.p_2.e(f1.b_2.b, false)
                    val hash = p1.P
                    val locals = p1.m()
                    val materialized = f1.a_2.d(fillModifier, p1)
                    val constructor = e2.j_2.b
                    p1.T()
                    if (p1.O){
                        p1.l(constructor)
                    }else{
                        p1.c0()
                    }
                    t0.d_2.M(boxPolicy, e2.j_2.e, p1)
                    t0.d_2.M(locals, e2.j_2.d, p1)
                    val setHash = e2.j_2.f
                    if (p1.O || p1.G() != hash){
                        sg.bigo.ads.a.d_2.r(hash, p1, hash, setHash)
                    }
                    t0.d_2.M(materialized, e2.j_2.c, p1)
                    p8.b_2.b(android.support.v4.media.session.b_2.L(R.drawable.main_bg, p1), null, fillModifier, null,
                        ContentScale.Crop, 0f, null, p1, 25008, 104)
                    // This runs after the image, inside the box group that p1.p(true) closes next.
                    activity.previewScreen(0, p1)
                    p1.p(true)
                }
            }
        }
    }
}
