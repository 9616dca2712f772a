/*
 * Shows a Compose screen for listing, editing and picking clients, backed by a ClientViewModel.
 * onCreate builds the view model from the App's clientRepository, registers observers for the
 * client list and for insert, update and delete results, installs a back handler, and only then
 * sets ClientScaffold as content. UI state lives in Compose state fields on the activity:
 * screenMode chooses between ClientList and ClientForm, nameText and addressText feed the two text
 * fields, and editingClientId holds the client being edited. Import hands the chosen client's id
 * back to the caller and finishes.
 */
package com.selnovan.invoicemaker.generateinvoice.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout
import android.widget.Toast
import androidx.activity.addCallback
import androidx.activity.compose.setContent
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.ViewModelProvider
import app.invoice.dialog.DiscardDialog
import app.invoice.ui.BaseAdActivity
import app.invoice.ui.ClientScreen
import app.invoice.ui.ClientScreenHandler
import app.invoice.ui.ClientScreenLambda
import app.invoice.ui.ClientTextChanged
import grid.GridScopeImpl
import runtime.ComposerCore
import app.db.entity.Client
import app.repository.ClientViewModel
import app.repository.ViewModelFactory
import app.utils.AccentColor
import app.utils.LightTextColor
import com.selnovan.invoicemaker.generateinvoice.App
import com.selnovan.invoicemaker.generateinvoice.R
import androidx.compose.ui.graphics.Color

class ClientActivity : BaseAdActivity() {

    /**
     * Assigned in onCreate before any observer or setContent runs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var clientViewModel: ClientViewModel

    val fontFamily: FontFamily = p8.b_2.a(pb.a_2.c())

    /**
     * ClientContent shows ClientList only for LIST and ClientForm for every other value, such as
     * UPDATE; back press also branches on LIST.
     */
    val screenMode = mutableStateOf(ClientScreen.LIST)

    /**
     * A plain list, not snapshot state, so Compose does not track changes to it on its own.
     */
    val clients = ArrayList<Any>()

    val selectedIndex = mutableIntStateOf(0)

    val nameText = mutableStateOf("")

    val addressText = mutableStateOf("")

    /**
     * -1L marks that no client is being edited; Edit sets it to client.id and a confirmed discard
     * resets it to -1L.
     */
    val editingClientId = mutableLongStateOf(-1L)

    val refreshTick = mutableIntStateOf(0)

    /** The stored clients; while there are any, ADD shows the VIP dialog (showDialog) instead of the form. */
    val clientCount = mutableIntStateOf(0)

    /**
     * Drives the second DiscardDialog, the one created with true as its first argument.
     */
    val showDialog = mutableStateOf(false)

    /**
     * Raised by the DISCARD button and by back press outside the list; only the dialog's confirm
     * branch clears the form.
     */
    val showDiscardDialog = mutableStateOf(false)

    /**
     * Hosts a 50dp high, full-width FrameLayout that the factory creates once and hands to
     * ClientScreenHandler with code 3; the graphicsLayer clip keeps the hosted view inside the
     * box.
     */
    @Composable
    fun BannerAdView() {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(50.dp)
        ) {
            AndroidView(
                factory = { context -> FrameLayout(context).also { ClientScreenHandler(this@ClientActivity, 3)(it) } },
                modifier = Modifier.graphicsLayer { clip = true },
                update = { container ->
                    if (isFinishing) container.removeAllViews()
                }
            )
        }
    }

    /**
     * isName selects both the state the field shows and the flag passed to ClientTextChanged; the
     * name field is single-line at natural height, the address field is multi-line and 160dp tall.
     */
    @Composable
    fun LabeledField(label: String, isName: Boolean) {
        Column(modifier = Modifier.fillMaxWidth()) {
            Text(
                text = label,
                color = Color.Black,
                fontSize = 14.sp,
                fontFamily = fontFamily
            )
            TextField(
                value = if (isName) nameText.value else addressText.value,
                onValueChange = ClientTextChanged(isName, this@ClientActivity),
                modifier = Modifier
                    .fillMaxWidth()
                    .then(if (isName) Modifier else Modifier.height(160.dp))
                    .padding(top = 5.dp)
                    .clip(RoundedCornerShape(10.dp)),
                singleLine = isName,
                colors = TextFieldDefaults.colors(
                    focusedTextColor = Color.White,
                    focusedContainerColor = Color.Black,
                    unfocusedContainerColor = Color.Black,
                    focusedIndicatorColor = Color.Transparent,
                    unfocusedIndicatorColor = Color.Transparent,
                    disabledIndicatorColor = Color.Transparent
                )
            )
        }
    }

    /**
     * Fills the Scaffold's inner padding, shows the list or the form inside a 20dp padded box, and
     * lays up to two dialogs over them.
     */
    @Composable
    fun ClientContent(paddingValues: PaddingValues) {

        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues)
                .background(Color.Transparent, RectangleShape)
        ) {
            Box(
                modifier = Modifier.padding(20.dp)
            ) {
                if (currentScreen() == ClientScreen.LIST) {
                    ClientList()
                } else {
                    ClientForm()
                }
            }
            // Confirm branch: the dialog is hidden first, then the form text and editing id are
            // cleared, so a form opened later starts empty unless Edit fills it, and the screen
            // returns to LIST.
            if (showDiscardDialog.value) DiscardDialog(
                false,
                {
                    showDiscardDialog.value = false
                    // Fully qualified to reach app.invoice.ui.ClientActions rather than this
                    // class's composable of the same name.
                    app.invoice.ui.ClientActions(this@ClientActivity, 0)()
                    nameText.value = ""
                    addressText.value = ""
                    editingClientId.longValue = -1L
                    showScreen(ClientScreen.LIST)
                },
                { showDiscardDialog.value = false }
            )
            if (showDialog.value) DiscardDialog(true, app.invoice.ui.ClientActions(this@ClientActivity, 2), app.invoice.ui.ClientActions(this@ClientActivity, 1))
        }

    }

    /**
     * The form's only button opens the discard dialog rather than discarding at once.
     */
    @Composable
    fun ClientForm() {

        Column(modifier = Modifier) {

            BannerAdView()

            LabeledField("Client Name", true)
            Spacer(modifier = Modifier.height(20.dp))
            LabeledField("Client Address", false)
            Spacer(modifier = Modifier.height(40.dp))
            Row(
                modifier = Modifier
                    .padding(end = 10.dp)
                    .height(40.dp)
                    .clip(RoundedCornerShape(50.dp))
                    .background(AccentColor, RectangleShape)
                    .clickable {
                        showDiscardDialog.value = true
                    },
                verticalAlignment = Alignment.CenterVertically
            ) {
                Image(
                    painter = painterResource(R.mipmap.ic_delete),
                    contentDescription = null,
                    modifier = Modifier
                        .padding(start = 15.dp, end = 5.dp)
                        .size(25.dp)
                )
                Text(
                    text = "DISCARD",
                    modifier = Modifier.padding(end = 15.dp),
                    color = LightTextColor,
                    fontSize = 16.sp,
                    fontWeight = s2.a0_2.h,
                    fontFamily = fontFamily
                )
            }
        }
    }

    /**
     * Transparent container and content colors let whatever lies behind the Scaffold show through;
     * its inner padding is passed to ClientContent.
     */
    @Composable
    fun ClientScaffold() {
        Scaffold(
            topBar = {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // weight(1f) gives the title all the spare row width, pushing the next item in
                    // the row to the right edge.
                    Text(
                        text = "Clients",
                        modifier = Modifier.padding(20.dp).weight(1f),
                        fontSize = 18.sp,
                        fontFamily = fontFamily
                    )
                    b1.f_2(1, ClientScreenLambda(this@ClientActivity, 0), true).slot<@Composable RowScope.() -> Unit>()(this)
                }
            },
            containerColor = Color.Transparent,
            contentColor = Color.Transparent
        ) {

            ClientContent(it)

        }
    }

    /**
     * Per-client row of two 50 by 35 dp buttons, Edit and Import, with 5dp spacers on both sides
     * and between them.
     */
    @Composable
    fun ClientActions(client: Client) {
        Row(
            modifier = Modifier.fillMaxHeight(),
            verticalAlignment = Alignment.CenterVertically
        ) {

            Spacer(modifier = Modifier.width(5.dp))
            Box(
                Modifier
                    .height(35.dp)
                    .width(50.dp)
                    .clip(RoundedCornerShape(10.dp))
                    .background(Color.Black, RectangleShape)
                    .clickable {
                        // Copies the client into the form state and records its id before
                        // switching screens, so ClientForm opens already filled in.
                        nameText.value = client.clientName
                        addressText.value = client.clientAddress
                        editingClientId.longValue = client.id
                        showScreen(ClientScreen.UPDATE)
                    }
            ) {
                Text(
                    text = "Edit",
                    modifier = Modifier.align(Alignment.Center),
                    color = LightTextColor,
                    fontSize = 12.sp,
                    fontFamily = fontFamily,
                    textAlign = TextAlign.Center
                )
            }
            Spacer(modifier = Modifier.width(5.dp))

            Box(
                Modifier
                    .height(35.dp)
                    .width(50.dp)
                    .clip(RoundedCornerShape(10.dp))
                    .background(Color.Black, RectangleShape)
                    .clickable {
                        // setResult must come before finish to reach the caller; client_id is
                        // stored as a Long, since the same id also goes into longValue at Edit.
                        setResult(Activity.RESULT_OK, Intent().putExtra("client_id", client.id))
                        finish()
                    }
            ) {
                Text(
                    text = "Import",
                    modifier = Modifier.align(Alignment.Center),
                    color = LightTextColor,
                    fontSize = 12.sp,
                    fontFamily = fontFamily,
                    textAlign = TextAlign.Center
                )
            }
            Spacer(modifier = Modifier.width(5.dp))
        }
    }

    /**
     * Single-column lazy grid with 10dp gaps; its items come from ClientScreenHandler with code 1,
     * which receives the grid scope wrapped in GridScopeImpl.
     */
    @Composable
    fun ClientList() {

        LazyVerticalGrid(
            columns = GridCells.Fixed(1),
            verticalArrangement = Arrangement.spacedBy(10.dp),
            horizontalArrangement = Arrangement.spacedBy(10.dp)
        ) {
            ClientScreenHandler(this@ClientActivity, 1)(GridScopeImpl(this))
        }

    }

    fun currentScreen(): ClientScreen = screenMode.value
    /**
     * Writing screenMode recomposes ClientContent, which then swaps between list and form.
     */
    fun showScreen(screen: ClientScreen) {
        screenMode.value = screen
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Using this activity as owner keeps the same ClientViewModel across configuration
        // changes; the cast to App throws ClassCastException if the application is another class.
        clientViewModel = ViewModelProvider(
            this,
            ViewModelFactory((application as App).clientRepository.value)
        )[ClientViewModel::class.java]

        // Clear before adding so a shorter emission leaves no stale clients behind. refreshTick
        // goes up once per emission, even when the list is unchanged.
        clientViewModel.clients.observe(this) { ClientScreenHandler(this, 2)(it) }

        // Each of the insert, update and delete results first shows its toast, then passes the
        // value on to ClientScreenHandler with codes 4, 5 and 6.
        clientViewModel.insertResult.observe(this) {
            Toast.makeText(this, getString(R.string.successfully_inserted), Toast.LENGTH_SHORT).show()
            ClientScreenHandler(this, 4)(it)
        }

        clientViewModel.updateResult.observe(this) {
            Toast.makeText(this, getString(R.string.successfully_updated), Toast.LENGTH_SHORT).show()
            ClientScreenHandler(this, 5)(it)
        }

        clientViewModel.deleteResult.observe(this) {
            Toast.makeText(this, getString(R.string.successfully_deleted), Toast.LENGTH_SHORT).show()
            ClientScreenHandler(this, 6)(it)
        }
        // Tied to this activity's lifecycle; outside LIST, back raises the discard dialog instead
        // of leaving, so form text is dropped only after confirmation.
        onBackPressedDispatcher.addCallback(this) {
            if (currentScreen() == ClientScreen.LIST) {
                ClientScreenHandler(this@ClientActivity, 0)(this)
            } else {
                showDiscardDialog.value = true
            }
        }
        tradPlusUtil.loadInterstitial(this, true, true, true, true) {}
        // Leave the screen once the interstitial ad is closed
        tradPlusUtil.onAdClosed = { finish() }
        // Set last, after the view model, observers and back handler are in place.
        setContent { ClientScaffold() }
    }

    /** The ad wrapper's reward gate behind the VIP dialog. */
    fun controller() = tradPlusUtil

    /**
     * Let code holding a ComposerCore render ClientContent or ClientActions through composer.call.
     */
    fun showContent(paddingValues: PaddingValues, composer: ComposerCore, changed: Int) = composer.call { ClientContent(paddingValues) }

    fun clientActions(client: Client, composer: ComposerCore, changed: Int) = composer.call { ClientActions(client) }

    companion object {
        const val RESULT_CODE = 0
    }
}
