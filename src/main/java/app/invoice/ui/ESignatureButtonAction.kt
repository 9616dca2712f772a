package app.invoice.ui

import android.content.Intent
import com.selnovan.invoicemaker.generateinvoice.activity.ESignatureActivity
import com.selnovan.invoicemaker.generateinvoice.activity.SignActivity
import com.selnovan.invoicemaker.generateinvoice.R
import q0.v4_2
import theme.AppColors
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape

/** The E-signature screen's buttons (kinds of the Function0 form) and its bar's SAVE action and body (the scope form). */
class ESignatureButtonAction(
    val activity: ESignatureActivity,
    val action: Int
): () -> Unit, (Any, t0.o_2, Int) -> Unit {
    /**
     * 0 opens SignActivity, 1 closes the page, and any other value opens the directory picker.
     */
    override fun invoke() {
        when (action) {
            0 -> openSignScreen()
            1 -> activity.finish()
            else -> openFileChoose()
        }
    }

    private fun openSignScreen() {
        val signIntent = Intent(activity, SignActivity::class.java)
        activity.signLauncher.a(signIntent)
    }

    // 打开文档目录选择器
    private fun openFileChoose() {
        // A directory tree is requested, not a single file.
        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT_TREE)
        activity.fileLauncher.a(intent)
    }

    override fun invoke(p1: Any, p2: t0.o_2, p3: Int) {
        when(action){
            0->{
                // 0x11 tests bits 0 and 4. The result is 16 only when bit 4 is set and bit 0 is
                // clear. If p2.x() is then also true, only p2.L() runs and nothing is
                // emitted.
                if ((p3 and 0x11) == 16 && p2.x()){
                    p2.L()
                }else{
                    val modifier = Modifier
                    val padding = 10f
                    // Save button: rounded, filled row with icon and label
                    val buttonModifier = androidx.compose.foundation.a_2.a(ta.f_2.i(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.b_2.j(modifier,
                        0f, 0f, padding, 0f, 11), 40f), h0.f_2.a(50)), AppColors.buttonBackground, RectangleShape)
                    p2.Q(1281639952)
                    val activityChanged = p2.h(activity)
                    var onClick = p2.G()
                    // A new ESignatureActionHandler is built only when p2.h(activity) reports a
                    // change or the cached slot holds Composer.Empty. Otherwise the cached handler is
                    // reused.
                    if (activityChanged || onClick === Composer.Empty){
                        onClick = ESignatureActionHandler(activity, 2)
                        p2.Z(onClick)
                    }
                    p2.p(false)
                    @Suppress("UNCHECKED_CAST")
                    val clickableModifier = androidx.compose.foundation.c_2.c(buttonModifier, false, null, onClick as () -> Unit, 7)
                    val rowPolicy = b0.v0_2.a(b0.k.a, f1.b_2.l, p2, 48)
                    val hash = p2.P
                    val locals = p2.m()
                    val materialized = f1.a_2.d(clickableModifier, p2)
                    val constructor = e2.j_2.b
                    p2.T()
                    if (p2.O){
                        p2.l(constructor)
                    }else{
                        p2.c0()
                    }
                    t0.d_2.M(rowPolicy, e2.j_2.e, p2)
                    t0.d_2.M(locals, e2.j_2.d, p2)
                    val setHash = e2.j_2.f
                    // The hash is written only when p2.O is set or the stored value
                    // differs from it.
                    if (p2.O || p2.G() != hash){
                        sg.bigo.ads.a.d_2.r(hash, p2, hash, setHash)
                    }
                    t0.d_2.M(materialized, e2.j_2.c, p2)
                    p8.b_2.b(android.support.v4.media.session.b_2.L(R.mipmap.ic_save, p2), null,
                        androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.b_2.j(modifier, padding,
                            0f, 5f, 0f, 10), 25f), null, null, 0f, null, p2, 432, 120)
                    v4_2.b("SAVE", androidx.compose.foundation.layout.b_2.j(modifier, 0f, 0f, padding, 0f, 11), AppColors.buttonText,
                        pb.a_2.A(16), null, s2.a0_2.h, activity.fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, p2,
                        200118, 0, 130960)
                    p2.p(true)
                }
            }

            else->{
                val paddingValues = p1 as b0.o0
                var changed = p3
                // When bits 1 and 2 are both clear, one of them is filled in from
                // p2.f(paddingValues): 4 if true, 2 if false.
                if ((changed and 6) == 0){
                    changed = changed or if (p2.f(paddingValues)) 4 else 2
                }
                // 0x13 keeps bits 0, 1 and 4, and 18 means bits 1 and 4 are set with bit 0 clear.
                // E.g. changed = 2 masks to 2, not 18, so the content is emitted.
                if ((changed and 0x13) == 18 && p2.x()){
                    p2.L()
                }else{
                    // Only bits 1 to 3 (mask 0xe) are passed on.
                    activity.signatureContent(paddingValues, p2, changed and 0xe)
                }
            }
        }
    }
}

typealias ESignatureActionContent = ESignatureButtonAction
typealias ESignatureActionHandler = ESignatureButtonAction
