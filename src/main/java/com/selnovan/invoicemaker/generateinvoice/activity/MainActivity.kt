/*
 * Builds the create-invoice form in one scrolling column: a banner and logo button, then invoice
 * number, company, date and currency, client fields, items, totals, and notes with terms. onCreate
 * seeds invoice and items from the App's viewModel when it has one, registers the logo and client
 * launchers and installs a back callback. Typed text is written into the plain invoice object
 * through MainActivityFieldSetter, whose kind number picks the field, and then amountState is
 * bumped. Because invoice is not Compose state, each section reads amountState or itemsCountState
 * at its top, and that read is what makes it recompose. showTotals recomputes invoice.total on
 * every pass.
 */
package com.selnovan.invoicemaker.generateinvoice.activity

import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout
import androidx.activity.addCallback
import androidx.activity.compose.setContent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.MenuAnchorType
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.lifecycleScope
import app.db.entity.Invoice
import app.invoice.ui.ActivityContentLambda
import app.invoice.ui.BaseAdActivity
import app.invoice.ui.MainActivityAction
import app.invoice.ui.MainActivityFieldSetter
import app.invoice.ui.MainContent
import app.invoice.ui.MainInputHandler
import app.invoice.ui.TextInputHandler
import app.ui.currency.CurrencyTextField
import app.ui.currency.DateField
import app.ui.currency.ExposedDropdownField
import com.selnovan.invoicemaker.generateinvoice.App
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import model.InvoiceItemState
import runtime.ComposerCore
import state.ValueState

/** Create invoice: the invoice's fields, its items and totals; PREVIEW hands it to the app-wide state. */
class MainActivity : BaseAdActivity() {

    val fontFamily = FontFamily(pb.a_2.c())

    /**
     * Not snapshot state: its fields change in place, and the screen shows them again only when a
     * counter that a section reads changes. onCreate replaces it with the app state's invoice when
     * there is one.
     */
    var invoice = Invoice()

    /**
     * A snapshot list, so adding or removing items recomposes the sections that iterate it.
     */
    val items = mutableStateListOf<InvoiceItemState>()

    val maxItemCount = 5

    /** Goes up when an item is added or the date is picked. */
    val itemsCountState = mutableIntStateOf(0)

    /**
     * Goes up when a field is typed into, so amounts and totals are read again and each field gets its text back as
     * its label (CurrencyTextField shows a non-empty label over what is typed).
     */
    val amountState = mutableIntStateOf(0)

    /** Set by PREVIEW: from then on the empty fields are marked. */
    val editable = mutableStateOf(false)

    /** The leave-without-saving dialog. */
    val showLeaveDialog = mutableStateOf(false)

    /**
     * Holds a Boolean typed as Any?; the dropdown casts it back to Boolean, so any other value
     * stored here would throw ClassCastException there.
     */
    val currencyExpanded = mutableStateOf<Any?>(false)

    /** The client name field's text; an imported client fills it. */
    val clientName = ValueState()

    lateinit var logoPickerLauncher: ActivityResultLauncher<String>

    lateinit var clientLauncher: ActivityResultLauncher<Intent>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (application as App).viewModel?.let { state ->
            state.invoice?.let { invoice = it }
            // The state's items are added even when its invoice is null.
            items.addAll(state.items)
        }
        // Seeds the Client Name field from the invoice; from then on that field reads clientName,
        // not invoice.clientName.
        clientName.value = invoice.clientName
        // A null uri, as when the picker is closed without a choice, leaves the current logo
        // untouched; otherwise its string form is stored.
        logoPickerLauncher = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
            if (uri != null) invoice.logo = uri.toString()
        }
        // Clients' Import answers with the client's id under "client_id".
        clientLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val id = result.data?.getLongExtra("client_id", -1L) ?: -1L
            // lifecycleScope cancels the lookup if the activity is destroyed first.
            lifecycleScope.launch {
                // first() takes the current client list once; with no result data the id is -1,
                // and when no client has the id, the block returns without changing anything.
                val client = (application as App).clientRepository.value.clients.first().find { it.id == id } ?: return@launch
                // Goes through the same MainInputHandler as typing into Client Name, so an
                // imported name takes the same path as a typed one, clientName included.
                MainInputHandler(2, MainActivityFieldSetter(this@MainActivity, 6), clientName)(client.clientName)
            }
        }
        // With this activity as owner, the callback is enabled only while the activity is at least
        // started; back presses then go to MainActivityFieldSetter kind 9 instead of the default
        // back handling.
        onBackPressedDispatcher.addCallback(this) { MainActivityFieldSetter(this@MainActivity, 9)(this) }
        setContent { (b1.f_2(0, MainContent(this, 3), true) as @Composable () -> Unit)() }
    }

    @Composable
    fun showScaffold() {
        Scaffold(
            topBar = b1.f_2(1, MainContent(this, 2), true) as @Composable () -> Unit,
            containerColor = Color.Transparent,
            contentColor = Color.Transparent,
            content = b1.f_2(2, ActivityContentLambda(this, 1), true).slot()
        )
    }

    @Composable
    fun showContent(paddingValues: PaddingValues) {
        // The column scrolls as a whole, and the sections appear in the order they are called
        // below.
        Column(
            modifier = Modifier.fillMaxSize().padding(paddingValues).padding(horizontal = 20.dp)
                .verticalScroll(rememberScrollState())
        ) {
            showHeaderView()
            showInvoiceHeader()
            showClientFields()
            showItemList()
            showTotals()
            showNotesAndTerms()
        }
    }

    @Composable
    fun Button(text: String, onClick: () -> Unit) {
        // Modifier order matters: clip before background rounds the fill, RoundedCornerShape(50)
        // is 50 percent so the ends are half-circles, and clickable before the inner padding makes
        // the whole pill tappable.
        Box(
            modifier = Modifier.padding(vertical = 10.dp).height(40.dp).clip(RoundedCornerShape(50))
                .background(common.ButtonBackground).clickable(onClick = onClick).padding(horizontal = 20.dp),
            contentAlignment = Alignment.Center
        ) {
            Text(text, color = common.ButtonText, fontSize = 16.sp, fontFamily = fontFamily)
        }
    }

    @Composable
    fun showHeaderView() {
        // The FrameLayout is handed to MainActivityFieldSetter kind 14 only once, when it is
        // created.
        AndroidView(factory = { FrameLayout(it).also { banner -> MainActivityFieldSetter(this, 14)(banner) } },
            modifier = Modifier.fillMaxWidth().height(50.dp))
        Button(if (invoice.logo.isEmpty()) "Add Logo" else "Change Logo") { MainActivityAction(this, 0)() }
    }

    /** A typed text for the invoice's field [kind] (MainActivityFieldSetter). */
    fun typed(kind: Int): (String) -> Unit = { MainActivityFieldSetter(this, kind)(it); amountState.intValue++ }

    @Composable
    fun showInvoiceHeader() {
        // Reading the counter subscribes this section, so the next bump from typed recomposes it
        // and every label is read fresh from invoice.
        amountState.intValue
        val marked = editable.value
        CurrencyTextField(text = "Invoice Number", label = invoice.invoiceNumber, showPlaceholder = marked,
            setText = typed(4))
        CurrencyTextField(text = "Company Name", label = invoice.companyName, showPlaceholder = marked,
            setText = typed(5))
        // DateField reports its date on every pass, empty until one is picked: only a newly picked date is handed on.
        DateField(Modifier.fillMaxWidth(), "Date", marked) { if (it.isNotEmpty() && it != invoice.invoiceDate) MainActivityFieldSetter(this, 13)(it) }
        Text("Currency", color = Color.Black, fontSize = 14.sp, fontFamily = fontFamily)
        // The same currencyExpanded state also goes to ExposedDropdownField and to q0.t2_2 below.
        ExposedDropdownMenuBox(expanded = currencyExpanded.value as Boolean, onExpandedChange = { currencyExpanded.value = it }) {
            // The menu's anchor: taps on the field open it, and it places and sizes the menu.
            Box(Modifier.menuAnchor(MenuAnchorType.PrimaryNotEditable)) {
                // The picked code is written straight into invoice.currencyType, and no counter is
                // bumped for it.
                b1.f_2(3, ExposedDropdownField(currencyExpanded, object : kotlin.jvm.functions.Function1<String, Unit> {
                    override fun invoke(code: String) { invoice.currencyType = code }
                }), true)
                    .slot<@Composable (q0.t2_2) -> Unit>()(q0.t2_2(this@ExposedDropdownMenuBox, currencyExpanded))
            }
        }
    }

    @Composable
    fun showClientFields() {
        // The same subscription as in the invoice header; the Client Name label reads clientName,
        // which is snapshot state itself.
        amountState.intValue
        val marked = editable.value
        CurrencyTextField(text = "Client Name", label = clientName.value, showPlaceholder = marked,
            setText = MainInputHandler(2, MainActivityFieldSetter(this, 6), clientName))
        // ClientActivity's answer comes back through clientLauncher's callback, registered in
        // onCreate.
        Button("Import Client") { clientLauncher.launch(Intent(this, ClientActivity::class.java)) }
        CurrencyTextField(text = "Client Email", label = invoice.clientEmail, showPlaceholder = marked,
            setText = typed(7))
        CurrencyTextField(text = "Client Phone", label = invoice.clientPhone, showPlaceholder = marked,
            setText = typed(8))
    }

    @Composable
    fun showItemList() {
        // Both counters are read so that a new item or any typed value recomposes the list and its
        // amounts.
        itemsCountState.intValue
        amountState.intValue
        for ((index, item) in items.withIndex()) {
            Text("Item ${index + 1}", color = Color.Black, fontSize = 16.sp, fontFamily = fontFamily)
            // Description and Rate go through TextInputHandler and bump amountState here; Quantity
            // and Tax % go through MainInputHandler, which is given the activity.
            CurrencyTextField(text = "Description", label = item.description, setText = { TextInputHandler(item, 0)(it); amountState.intValue++ })
            Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                CurrencyTextField(Modifier.weight(1f), text = "Quantity", numeric = true,
                    setText = MainInputHandler(0, item, this@MainActivity))
                CurrencyTextField(Modifier.weight(1f), text = "Rate", numeric = true,
                    setText = { TextInputHandler(item, 1)(it); amountState.intValue++ })
                CurrencyTextField(Modifier.weight(1f), text = "Tax %", numeric = true,
                    setText = MainInputHandler(1, item, this@MainActivity))
            }
            // amount is quantity × rate × (1 + tax/100): quantity 3, rate 10 and tax 5 show 31.50.
            Text("Amount: %.2f".format(item.amount), color = Color.Black, fontSize = 14.sp, fontFamily = fontFamily)
        }
        Button("Add Item") { MainActivityAction(this, 2)() }
    }

    @Composable
    fun showTotals() {
        itemsCountState.intValue
        amountState.intValue
        Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
            CurrencyTextField(Modifier.weight(1f), text = "Tax Rate %", numeric = true,
                showPlaceholder = editable.value, setText = typed(0))
            CurrencyTextField(Modifier.weight(1f), text = "Discount", numeric = true,
                showPlaceholder = editable.value, setText = typed(1))
            CurrencyTextField(Modifier.weight(1f), text = "Shipping", numeric = true,
                showPlaceholder = editable.value, setText = typed(3))
        }
        // Item amounts already include each item's own tax; they are summed as Double and
        // converted back to Float.
        val subtotal = items.sumOf { it.amount.toDouble() }.toFloat()
        // Written during composition, so invoice.total is only as fresh as the last time this
        // section ran. Discount and shipping are amounts, not percents: subtotal 100, tax rate 10,
        // discount 5 and shipping 3 give 100 + 10 − 5 + 3 = 108.
        invoice.total = subtotal + subtotal * invoice.taxRate / 100f - invoice.discount + invoice.shipping
        Text("Subtotal: %.2f".format(subtotal), color = Color.Black, fontSize = 16.sp, fontFamily = fontFamily)
        Text("Total: %.2f".format(invoice.total), color = Color.Black, fontSize = 18.sp, fontFamily = fontFamily)
    }

    @Composable
    fun showNotesAndTerms() {
        // Read for the same reason as in the header, so these labels follow what is typed.
        amountState.intValue
        CurrencyTextField(text = "Notes", label = invoice.notes, setText = typed(10))
        CurrencyTextField(text = "Payment Terms", label = invoice.paymentTerms, setText = typed(11))
        CurrencyTextField(text = "Terms", label = invoice.terms, setText = typed(12))
        Spacer(Modifier.width(10.dp))
        Button("PREVIEW") { MainActivityAction(this, 1)() }
    }

    /**
     * These overloads run the composables inside composer.call for callers that pass a
     * ComposerCore; MainScreen draws the same thing as showScaffold.
     */
    fun MainScreen(changed: Int, composer: ComposerCore) = composer.call { showScaffold() }
    fun showContent(paddingValues: PaddingValues, composer: ComposerCore, changed: Int) = composer.call { showContent(paddingValues) }
    fun showScaffold(changed: Int, composer: ComposerCore) = composer.call { showScaffold() }
    fun showHeaderView(changed: Int, composer: ComposerCore) = composer.call { showHeaderView() }
    fun showInvoiceHeader(changed: Int, composer: ComposerCore) = composer.call { showInvoiceHeader() }
    fun showClientFields(changed: Int, composer: ComposerCore) = composer.call { showClientFields() }
    fun showItemList(changed: Int, composer: ComposerCore) = composer.call { showItemList() }
    fun showTotals(changed: Int, composer: ComposerCore) = composer.call { showTotals() }
    fun showNotesAndTerms(changed: Int, composer: ComposerCore) = composer.call { showNotesAndTerms() }
}
