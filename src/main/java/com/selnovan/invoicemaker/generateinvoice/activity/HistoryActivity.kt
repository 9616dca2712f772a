/*
 * Shows the saved invoices in a list and, on request, a preview of the picture cached for
 * pdfImageId, with buttons to go back to the list or export that picture as a PDF. The view
 * model's invoices LiveData refills a plain list and then bumps a counter state, so the grid
 * composes again. The download button sets pdfPath, and its observer shows a toast with the saved
 * path or a not-found message. One currentScreen state switches the body between list and preview,
 * and Back leaves the preview before it closes the screen.
 */
package com.selnovan.invoicemaker.generateinvoice.activity

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.activity.addCallback
import androidx.activity.compose.setContent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.ViewModelProvider
import app.ui.j_2
import com.selnovan.invoicemaker.generateinvoice.App
import com.selnovan.invoicemaker.generateinvoice.R
import common.ButtonBackground
import common.DiscardTextColor
import common.DownloadTextColor
import app.repository.InvoiceViewModel
import app.repository.ViewModelFactory
import app.ui.theme.appTypeface as appFont
import app.invoice.ui.BaseAdActivity
import app.invoice.ui.HistoryMode
import app.invoice.ui.HistoryScreenLambda
import app.invoice.ui.ItemContentType
import app.invoice.ui.ListItemContent
import app.invoice.ui.NoContentType
import app.util.PdfWriter
import grid.GridScopeImpl
import runtime.ComposerCore
import android.os.Environment
import android.widget.FrameLayout
import java.io.File
import util.FileUtils
import java.util.ArrayList

/**
 * Runs the banner ad through the inherited tradPlusUtil, and draws its Compose UI through the
 * composer-taking overloads below.
 */
class HistoryActivity : BaseAdActivity() {

    /**
     * Built once and shared by both pill labels, so the typeface is not rebuilt on each
     * recomposition.
     */
    val fontFamily = FontFamily(appFont())
    /**
     * Compose state, so an assignment from a click or from the back callback recomposes
     * drawContent into the other mode.
     */
    var currentScreen by mutableStateOf(HistoryMode.LIST)
    /**
     * A plain list that Compose does not observe, so changes to it alone never redraw the grid.
     */
    private val items = ArrayList<Any>()

    /**
     * Counter that starts at INITIAL_TAB and grows by one on each invoices emission (0, then 1,
     * then 2). drawList reads it, which makes the grid compose again after items changes.
     */
    private val selectedTab = mutableIntStateOf(INITIAL_TAB)

    /**
     * Names both files. For example, 42 reads tmp-pdf-img42.jpg and writes invoice-42.pdf; left at
     * -1, the names become tmp-pdf-img-1.jpg and invoice--1.pdf.
     */
    var pdfImageId: Long = -1

    /**
     * Assigned in onCreate before setContent; any read before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var invoiceViewModel: InvoiceViewModel

    private lateinit var resultLauncher: ActivityResultLauncher<Intent>

    @Composable
    fun drawActionButtons() {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(50.dp)
        ) {
            // Only switches back to the list; no file is touched or removed.
            Row(
                modifier = Modifier
                    .padding(start = 20.dp)
                    .fillMaxHeight()
                    .clip(RoundedCornerShape(50.dp))
                    .background(ButtonBackground)
                    .clickable {
                        currentScreen = HistoryMode.LIST
                    },
                verticalAlignment = Alignment.CenterVertically
            ) {
                Image(
                    painterResource(R.mipmap.ic_clear),
                    null,
                    Modifier
                        .padding(start = 10.dp, end = 5.dp)
                        .size(25.dp)
                )

                Text(
                    "DISCARD",
                    Modifier.padding(end = 10.dp),
                    color = DiscardTextColor,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.W700,
                    fontFamily = fontFamily
                )
            }

            // Takes all the free width, pushing the two pills to opposite edges of the row.
            Spacer(Modifier.weight(1f))

            Row(
                modifier = Modifier
                    .padding(end = 20.dp)
                    .fillMaxHeight()
                    .clip(RoundedCornerShape(50.dp))
                    .background(ButtonBackground)
                    .clickable {
                        // The shown picture as a one-page PDF in the app's Downloads folder; no picture posts an empty path.
                        invoiceViewModel.pdfPath.value = FileUtils.loadBitmap(this@HistoryActivity, "tmp-pdf-img$pdfImageId.jpg")?.let {
                            // The path that saveAsPdf returns becomes the pdfPath value, and the
                            // observer in onCreate shows it in a toast.
                            PdfWriter.saveAsPdf(this@HistoryActivity, it, File(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "invoice-$pdfImageId.pdf"))
                        } ?: ""
                    },
                verticalAlignment = Alignment.CenterVertically
            ) {
                Image(
                    painterResource(R.mipmap.ic_download),
                    null,
                    Modifier
                        .padding(start = 10.dp, end = 5.dp)
                        .size(25.dp)
                )

                Text(
                    "DOWNLOAD",
                    Modifier.padding(end = 10.dp),
                    color = DownloadTextColor,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.W700,
                    fontFamily = fontFamily
                )
            }
        }
    }

    @Composable
    fun drawContent(paddingValues: PaddingValues) {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues)
                .background(Color.White)
        ) {
            Box(modifier = Modifier.padding(20.dp)) {

                // Any mode other than LIST, including PREVIEW, shows the preview.
                when (currentScreen) {
                    HistoryMode.LIST -> drawList()
                    else -> drawPreview()
                }
            }
        }
    }

    @Composable
    fun drawPreview() {
        Column(modifier = Modifier.fillMaxSize()) {

            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f),
                contentAlignment = Alignment.TopCenter
            ) {
                // Image rendered from the PDF and cached under this file name
                val bitmap = FileUtils.loadBitmap(this@HistoryActivity, "tmp-pdf-img$pdfImageId.jpg")
                // A missing file gives null, and a recycled bitmap can't be drawn, so in either
                // case the box stays empty above the buttons.
                if (bitmap != null && !bitmap.isRecycled) {
                    Image(
                        bitmap = bitmap.asImageBitmap(),
                        contentDescription = null,
                        modifier = Modifier.shadow(8.dp, RoundedCornerShape(16.dp)),
                        contentScale = j_2.a
                    )

                }
            }

            // Equal gaps above and below keep the button row clear of the picture and the bottom
            // edge.
            Spacer(modifier = Modifier.height(50.dp))

            drawActionButtons()

            Spacer(modifier = Modifier.height(50.dp))
        }
    }

    @Composable
    fun historyScreen() {
        // Same colour for container and content, so the area behind the padded body stays white.
        Scaffold(
            topBar = b1.f_2(0, HistoryScreenLambda(this, 2), true) as @Composable () -> Unit,
            containerColor = Color.White,
            contentColor = Color.White
        ) { paddingValues ->
            drawContent(paddingValues)
        }
    }

    @Composable
    fun drawList() {
        // One fixed column makes the grid a single vertical list of cards 10 dp apart.
        LazyVerticalGrid(
            columns = GridCells.Fixed(1),
            verticalArrangement = Arrangement.spacedBy(10.dp),
            horizontalArrangement = Arrangement.spacedBy(10.dp)
        ) {
            // The observer bumps selectedTab after refilling items, so the cards are read again.
            if (selectedTab.intValue >= INITIAL_TAB) GridScopeImpl(this).items(items.size, null, null,
                ItemContentType(0, NoContentType.instance, items), b1.f_2(0, ListItemContent(items, this@HistoryActivity, 1), true))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        // The factory passes the app-wide repository to the view model; ViewModelProvider returns
        // the same instance after a configuration change.
        val app = application as App
        val factory = ViewModelFactory(app.invoiceRepository.value)
        invoiceViewModel = ViewModelProvider(this, factory)[InvoiceViewModel::class.java]

        // Bound to this activity's lifecycle, so emissions arrive only while it is started and
        // stop on destroy.
        invoiceViewModel.invoices.observe(this@HistoryActivity) { invoices ->
            items.clear()
            items.addAll(invoices)
            // Runs after the refill, so the recomposition it triggers reads the full new list,
            // never a half-filled one.
            selectedTab.intValue++
        }

        invoiceViewModel.pdfPath.observe(this@HistoryActivity) { path ->
            if (path.isNullOrEmpty()) {
                Toast.makeText(
                    this@HistoryActivity,
                    getString(R.string.file_not_found),
                    Toast.LENGTH_LONG
                ).show()
            } else {
                Toast.makeText(this@HistoryActivity, getString(R.string.saved_to, path), Toast.LENGTH_LONG)
                    .show()
            }
        }

        resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->

        }

        // Registered with this activity as owner, so it is removed when the activity is destroyed.
        onBackPressedDispatcher.addCallback(this) {
            // From the preview, Back returns to the list; only from the list does it finish the
            // activity.
            if (currentScreen == HistoryMode.PREVIEW) {
                currentScreen = HistoryMode.LIST
            } else {
                finish()
            }
        }

        tradPlusUtil.showAd(adContainer(), this, false) {
        }

        // Content set last, once invoiceViewModel and both observers exist.
        setContent {
            (b1.f_2(0, HistoryScreenLambda(this, 3), true) as @Composable () -> Unit)()
        }

    }

    /** The container of the screen's banner. */
    fun adContainer() = FrameLayout(this)

    /**
     * Like the three overloads after it, this one ignores changed and runs the no-argument
     * composable of the same name through composer.call.
     */
    fun historyScreen(changed: Int, composer: ComposerCore) = composer.call { historyScreen() }

    fun drawActionButtons(changed: Int, composer: ComposerCore) = composer.call { drawActionButtons() }

    fun drawContent(paddingValues: PaddingValues, composer: ComposerCore, changed: Int) = composer.call { drawContent(paddingValues) }

    fun drawList(changed: Int, composer: ComposerCore) = composer.call { drawList() }

    fun drawPreview(changed: Int, composer: ComposerCore) = composer.call { drawPreview() }

    companion object {
        /**
         * Because selectedTab starts here, the check in drawList passes at once, so the grid is
         * built, empty, before the first emission.
         */
        private const val INITIAL_TAB = 0
    }
}
