/*
 * Shows a preview of the current invoice as a rendered bitmap inside an A4-shaped card, with a
 * signature slot over the card's bottom-right corner. onCreate copies the invoice and items from
 * the app-wide view model into this activity's fields and registers the signing launcher and back
 * handler before setting Compose content. PreviewContent reads those fields each time it composes.
 * Tapping the placeholder signature starts SignActivity through signLauncher. When that returns,
 * the callback checks the temporary signature file and sets useSavedSignature, which redraws the
 * slot with the saved image and removes its click handler.
 */
package com.selnovan.invoicemaker.generateinvoice.activity

import android.content.Intent
import android.content.SharedPreferences
import android.graphics.BitmapFactory
import android.os.Bundle

import androidx.activity.addCallback
import androidx.activity.compose.setContent
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import androidx.fragment.app.w0_2
import androidx.lifecycle.ViewModelProvider

import app.invoice.ui.BaseAdActivity

import com.selnovan.invoicemaker.generateinvoice.App
import com.selnovan.invoicemaker.generateinvoice.R

import app.db.entity.Invoice
import model.InvoiceItemState
import app.invoice.ui.FunctionObserverAdapter
import app.invoice.ui.PreviewBarContent
import app.invoice.ui.PreviewCallback
import runtime.ComposerCore

import app.util.BitmapRenderer

import util.FileUtils.loadBitmap as loadBitmapFromFile

import app.repository.InvoiceViewModel
import app.repository.ViewModelFactory

/**
 * signatureCount starts at 1 and is never changed here, so the signature slot is always drawn.
 */
class PreviewActivity : BaseAdActivity() {

    val fontFamily = FontFamily(pb.a_2.c())

    /**
     * Built in onCreate from a factory over the app's invoice repository; only its insertResult
     * stream is observed here.
     */
    lateinit var invoiceViewModel: InvoiceViewModel
    /**
     * Starts as an empty Invoice and is replaced in onCreate only when the app view model holds a
     * non-null invoice, so with nothing passed in a blank invoice is rendered.
     */
    var invoice = Invoice()
    /**
     * A plain list rather than Compose state, so changing it later does not by itself trigger
     * recomposition.
     */
    val items = ArrayList<InvoiceItemState>()
    private val signatureCount = mutableIntStateOf(1)

    /**
     * Set to true only by the sign result callback once the temporary file loads; while true the
     * slot shows that file and cannot be tapped.
     */
    val useSavedSignature = mutableStateOf(false)
    /**
     * Seeded in onCreate from the isSaved preference; its only use here is choosing a branch in
     * the signature click handler.
     */
    val isSaved = mutableStateOf(false)
    /**
     * Cleared whenever the signing screen returns a result.
     */
    val isSigning = mutableStateOf(false)
    /**
     * lateinit, assigned in onCreate from the private app_prefs file; reading it before then
     * throws.
     */
    lateinit var sharedPreferences : SharedPreferences

    /**
     * Every intent from launchWithResult goes through this launcher, so its result callback runs
     * for MainActivity launches as well as SignActivity ones.
     */
    lateinit var signLauncher: ActivityResultLauncher<Intent>

    @Composable
    fun PreviewContent(paddingValues: PaddingValues) {
        val configuration = LocalConfiguration.current
        val screenWidth = configuration.screenWidthDp
        val screenHeight = configuration.screenHeightDp
        // Fit a page with the A4 aspect ratio (210 x 297) into the screen
        var contentWidth = screenWidth - 40
        // Height is width divided by 210/297; a 400 dp wide screen gives width 360 and height 360
        // / 0.7071 ≈ 509.
        var contentHeight = (contentWidth / (210f / 297f)).toInt()
        // If the card plus 100 dp of headroom would overflow, height is capped and width
        // recomputed from it: width 360 and height 509 on a 560 dp screen become height 460 and
        // width 460 × 0.7071 = 325.
        if (contentHeight + 100 > screenHeight) {
            contentHeight = screenHeight - 100
            contentWidth = (contentHeight * (210f / 297f)).toInt()
        }
        Box(
            modifier = Modifier.fillMaxSize()
                .padding(paddingValues)
                .background(Color.White),
            contentAlignment = Alignment.TopCenter
        ) {
            // The shadow clips to a 16 dp rounded shape, so the invoice bitmap and signature are
            // cut to those corners as well.
            Box(
                modifier = Modifier.padding(top = 30.dp)
                    .width(contentWidth.dp)
                    .height(contentHeight.dp)
                    .shadow(8.dp, RoundedCornerShape(16.dp), clip = true)
            ) {
                // A fresh bitmap is rendered from items and invoice every time this box
                // recomposes.
                val preview = BitmapRenderer.createBitmap(
                    this@PreviewActivity, items, invoice, false
                )
                // FillBounds stretches the bitmap to the card's exact size, ignoring the bitmap's
                // own aspect ratio.
                Image(
                    bitmap = preview.asImageBitmap(),
                    contentDescription = null,
                    contentScale = ContentScale.FillBounds
                )

                // The slot is half of what remains of the card width after subtracting 40, at a
                // 1.8:1 width-to-height ratio: a 360 dp card gives width 160 dp and height 160 /
                // 1.8 = 88 dp after truncation.
                val paddingState = 40
                val signatureWidthDp = ((contentWidth - paddingState) / 2).dp
                val signatureHeightDp = (signatureWidthDp / 1.8f).value.toInt().dp
                if (signatureCount.intValue > 0) {

                    // The file is re-read on each recomposition; a null or recycled bitmap falls
                    // back to the placeholder below.
                    val bitmapSignature = loadBitmapFromFile(this@PreviewActivity, "tmp-sign-img.jpg")

                    val signatureImage = when {

                        useSavedSignature.value && (bitmapSignature != null && !bitmapSignature.isRecycled) -> {
                            bitmapSignature.asImageBitmap()
                        }
                        else -> {
                            // The placeholder is decoded from resources every time it is shown.
                            BitmapFactory.decodeResource(
                                resources, R.mipmap.ic_addsignature
                            ).asImageBitmap()
                        }
                    }

                    // Pinned to the card's bottom-right corner, inset 15 dp from the end and 20 dp
                    // from the bottom.
                    Image(
                        bitmap = signatureImage,
                        contentDescription = null,
                        modifier = Modifier.padding(end = 15.dp, bottom = 20.dp)
                            .width(signatureWidthDp)
                            .height(signatureHeightDp)
                            .align(Alignment.BottomEnd)
                            .then(
                                if (!useSavedSignature.value) {
                                    // Only the placeholder gets a click handler; once a signature
                                    // is in use the plain Modifier leaves the slot inert.
                                    Modifier.clickable {

                                        // Both branches open SignActivity.
                                        if (isSaved.value) {
                                            // finishAfter is false, so the preview stays alive
                                            // under the signing screen and receives its result.
                                            Intent(this@PreviewActivity, SignActivity::class.java).also {
                                                launchWithResult(it, false)
                                            }
                                        } else {
                                            Intent(this@PreviewActivity, SignActivity::class.java).also {
                                                launchWithResult(it, false)
                                            }
                                        }
                                    }
                                } else Modifier
                            )
                    )
                }
            }
        }
    }

    /**
     * The signing launcher has to be registered before the activity reaches STARTED, which is why
     * it is registered here ahead of setContent.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // isSaved is read once; later changes to the preference are not seen while this activity
        // lives.
        sharedPreferences = getSharedPreferences("app_prefs", MODE_PRIVATE)
        isSaved.value = sharedPreferences.getBoolean("isSaved", false)
        // If the app view model is null, the default empty invoice and empty item list stay in
        // place.
        val viewModel = (application as App).viewModel
        viewModel?.let { viewModel ->
            viewModel.invoice?.let { invoice = it }
            viewModel.items.let {
                // Copies the entries into this activity's own list, so later adds or removes on
                // the view model's list do not change the preview.
                items.clear()
                items.addAll(it)
            }
        }
        val factory = ViewModelFactory((application as App).invoiceRepository.value)

        // ViewModelProvider hands back the same InvoiceViewModel across configuration changes; the
        // factory builds it only the first time.
        invoiceViewModel = ViewModelProvider(this, factory)[InvoiceViewModel::class]
        // Each insert result goes to a PreviewCallback built with this activity and 0; observation
        // ends when this activity is destroyed.
        invoiceViewModel.insertResult.observe(this, FunctionObserverAdapter(PreviewCallback(this, 0)))

        // The returned result is ignored; the callback only checks whether the temporary signature
        // file now loads, and switches to the saved image only if it does.
        signLauncher =
            registerForActivityResult(w0_2(3)) { _ ->
                val signature = loadBitmapFromFile(this, "tmp-sign-img.jpg")
                isSigning.value = false
                if (signature != null) {
                    useSavedSignature.value = true
                }
            }

        // Back press handling
        onBackPressedDispatcher.addCallback(this) {
            // Back just closes the preview, with no confirmation.
            finish()
        }

        // Both the completion lambda and onAdClosed are empty, so nothing in the preview waits on
        // the ad.
        adManager.showAdmobInterAds(this, showLoading = true) { }
        adManager.onAdClosed = { }

        setContent {
            (b1.f_2(0, app.invoice.ui.PreviewScreenContent(this, 2), true) as @Composable () -> Unit)()
        }
    }

    /**
     * Scaffold for the preview: a header with back and more actions on top, with the body slot
     * supplied through PreviewBarContent.
     */
    @Composable
    fun PreviewScreenContent() {
        Scaffold(
            topBar = {
                androidx.compose.foundation.layout.Column {
                (b1.f_2(1, app.invoice.ui.PreviewScreenContent(this@PreviewActivity, 1), true) as @Composable () -> Unit)()
                ComHeader.V1_DigitalInvoiceHeader(
                    title = stringResource(id = R.string.receipt),
                    showBack = true,
                    showMore = true,
                    onBackClick = {
                        finish()
                    },
                    onMoreClick = {
                        Intent(this@PreviewActivity, MainActivity::class.java).also {
                            // This launch also goes through signLauncher, so on return the sign
                            // callback runs and re-checks the signature file.
                            launchWithResult(it, false)
                        }
                    }
                )
                }
            },
            containerColor = Color.White,
            contentColor = Color.White,
            content = b1.f_2(2, PreviewBarContent(this, 1), true).slot()
        )
    }

    /**
     * adManager and confirmHandler both return the same tradPlusUtil.
     */
    val adManager get() = tradPlusUtil

    /** The ad wrapper's reward gate behind SAVE's dialog. */
    fun confirmHandler() = tradPlusUtil

    /**
     * With finishAfter true the activity finishes right after launching, so the launcher's result
     * callback is never reached.
     */
    fun launchWithResult(intent: Intent, finishAfter: Boolean) {
        signLauncher.launch(intent)
        if (finishAfter) finish()
    }

    /**
     * Bridges for callers holding a ComposerCore; each just runs the matching composable inside
     * composer.call.
     */
    fun previewScreen(changed: Int, composer: ComposerCore) = composer.call { PreviewScreenContent() }

    fun previewContent(paddingValues: PaddingValues, composer: ComposerCore, changed: Int) = composer.call { PreviewContent(paddingValues) }
}
