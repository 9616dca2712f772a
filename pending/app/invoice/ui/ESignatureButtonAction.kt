package app.invoice.ui

import android.content.Intent
import com.selnovan.invoicemaker.generateinvoice.activity.ESignatureActivity
import com.selnovan.invoicemaker.generateinvoice.activity.SignActivity

class ESignatureButtonAction(
    val activity: ESignatureActivity,
    val action: Int
): () -> Unit {
    /**
     * 0 opens SignActivity, 1 closes the page, and any other value opens the directory picker.
     */
    override fun invoke() {
        when (action) {
            0 -> toAction()
            1 -> activity.finish()
            else -> openFileChoose()
        }
    }

    private fun toAction() {
        val signatureActivity = Intent(activity, SignActivity::class.java)
        activity.signLauncher.a(signatureActivity)
    }

    // 打开文档目录选择器
    private fun openFileChoose() {
        // A directory tree is requested, not a single file.
        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT_TREE)
        activity.fileLauncher.a(intent)
    }

}
