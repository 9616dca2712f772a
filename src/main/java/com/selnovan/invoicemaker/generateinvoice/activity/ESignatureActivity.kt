/*
 * Opens the image picker as soon as it is created and shows a Compose screen whose picture part
 * appears only once hasPicture is set: the picked bitmap, in a box of its own proportions, with a
 * StickerView laid over it. Three result launchers are registered in onCreate, each with an
 * ESignatureResultCallback told apart by its second argument (0 for signLauncher, 1 for
 * fileLauncher, 2 for imagePickerLauncher). When hasSignature turns true, the sticker view's
 * update step hands that view to ESignatureHandler kind 1 once, and kind 0 gets the banner frame.
 * galleryBitmap must be set before hasPicture turns true, because the picture box reads it.
 */
package com.selnovan.invoicemaker.generateinvoice.activity

import android.graphics.Bitmap
import android.os.Bundle
import android.widget.FrameLayout
import androidx.activity.compose.setContent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import app.invoice.ui.BaseAdActivity
import app.invoice.ui.ESignatureButtonAction
import app.invoice.ui.ESignatureContent
import app.invoice.ui.ESignatureHandler
import app.invoice.ui.ESignatureResultCallback
import runtime.ComposerCore
import sticker.StickerView

/** E-signature: sign a picked picture and save it as a PDF. */
class ESignatureActivity : BaseAdActivity() {

    /**
     * Used by this screen's Button for its label text.
     */
    val fontFamily = FontFamily(pb.a_2.c())

    /** Set once Sign has returned a signature: it shows as a sticker over the picture. */
    val hasSignature = mutableStateOf(false)

    /** Set once a picture is picked: it shows. */
    val hasPicture = mutableStateOf(false)

    /**
     * Lateinit and read only inside the hasPicture branch, so reading it before it is assigned
     * throws UninitializedPropertyAccessException.
     */
    lateinit var galleryBitmap: Bitmap

    /**
     * Assigned by the AndroidView factory, which runs only once the picture box is first composed;
     * any read before that throws.
     */
    lateinit var stickerView: StickerView

    lateinit var signLauncher: ActivityResultLauncher<android.content.Intent>

    lateinit var fileLauncher: ActivityResultLauncher<android.content.Intent>

    lateinit var imagePickerLauncher: ActivityResultLauncher<String>

    @Suppress("UNCHECKED_CAST")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // registerForActivityResult must run before the activity is started, which is why all
        // three launchers are created here and not on a click; the casts only retype the shared
        // callback class to the type each contract expects.
        signLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(),
            ESignatureResultCallback(this, 0) as ActivityResultCallback<ActivityResult>)
        fileLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(),
            ESignatureResultCallback(this, 1) as ActivityResultCallback<ActivityResult>)
        imagePickerLauncher = registerForActivityResult(ActivityResultContracts.GetContent(),
            ESignatureResultCallback(this, 2) as ActivityResultCallback<android.net.Uri?>)
        imagePickerLauncher.launch("image/*")
        setContent { (b1.f_2(0, ESignatureContent(this, 2), true) as @Composable () -> Unit)() }
    }

    @Composable
    fun ScreenContent() {
        Scaffold(
            topBar = b1.f_2(1, ESignatureContent(this, 1), true) as @Composable () -> Unit,
            containerColor = Color.Transparent,
            contentColor = Color.Transparent,
            content = b1.f_2(2, ESignatureButtonAction(this, 1), true).slot()
        )
    }

    /** The picture with the signature sticker over it, the sign button and the banner. */
    @Composable
    fun signatureContent(paddingValues: PaddingValues) {
        Column(modifier = Modifier.fillMaxSize().padding(paddingValues).padding(20.dp)) {
            if (hasPicture.value) {
                // aspectRatio is width over height, so a 1200×800 bitmap gives 1.5 and a
                // 300dp-wide box is 200dp tall; because the box keeps the bitmap's ratio,
                // FillBounds fills it without stretching the picture out of shape.
                Box(modifier = Modifier.fillMaxWidth().aspectRatio(galleryBitmap.width.toFloat() / galleryBitmap.height)) {
                    Image(galleryBitmap.asImageBitmap(), null, Modifier.fillMaxSize(), contentScale = ContentScale.FillBounds)
                    // The sticker layer lies over the picture from the start, so SAVE has it even before a signature.
                    val signed = remember { mutableStateOf(false) }
                    // factory runs once per view and stores it in stickerView; update runs again
                    // when hasSignature, which it reads, changes, and the remembered signed flag
                    // keeps the handler from running a second time for the same view.
                    AndroidView(factory = { StickerView(it).also { view -> stickerView = view } }, modifier = Modifier.fillMaxSize(),
                        update = { view ->
                            if (hasSignature.value && !signed.value) {
                                signed.value = true
                                ESignatureHandler(this@ESignatureActivity, 1)(view)
                            }
                        })
                }
            }
            Button("Add Signature", ESignatureButtonAction(this@ESignatureActivity, 0))
            // The banner frame is handed to ESignatureHandler kind 0 only once, when the factory
            // builds it; there is no update step.
            AndroidView(factory = { FrameLayout(it).also { banner -> ESignatureHandler(this@ESignatureActivity, 0)(banner) } },
                modifier = Modifier.fillMaxWidth().height(50.dp))
        }
    }

    @Composable
    fun Button(text: String, onClick: () -> Unit) {
        androidx.compose.material3.TextButton(onClick = onClick) {
            // Uses the activity's fontFamily and the shared common.ButtonText colour.
            androidx.compose.material3.Text(text, color = common.ButtonText, fontFamily = fontFamily)
        }
    }

    /**
     * These overloads run the composables inside composer.call, for callers that pass a
     * ComposerCore.
     */
    fun ScreenContent(changed: Int, composer: ComposerCore) = composer.call { ScreenContent() }

    fun signatureContent(paddingValues: PaddingValues, composer: ComposerCore, changed: Int) =
        composer.call { signatureContent(paddingValues) }
}
