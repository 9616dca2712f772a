package app.ui.currency

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.filled.PermIdentity
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.theme.AppColors
import app.ui.theme.appTypeface
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * A labelled outlined text field. When [text] is not empty it is shown as a caption
 * above the field, with [currencySymbol] appended in parentheses when [withCode] is set.
 * The field's value is replaced by [label] whenever [label] is not empty or
 * [resetOnEnable] is set; every edit is stored and reported through [setText].
 */
@Composable
internal fun CurrencyTextField(
    modifier: Modifier = Modifier,
    text: String = "",
    enabled: Boolean = true,
    containerColor: Color = AppColors.FieldBackground,
    label: String = "",
    numeric: Boolean = false,
    resetOnEnable: Boolean = false,
    singleLine: Boolean = true,
    withCode: Boolean = false,
    currencySymbol: String = "$",
    hasTrailingIcon: Boolean = false,
    showPlaceholder: Boolean = false,
    setText: (String) -> Unit
) {
    Column(modifier = modifier) {
        if (text.isNotEmpty()) {
            Text(
                text = if (withCode) "$text ($currencySymbol)" else text,
                color = Color.Black,
                fontSize = 14.sp,
                fontFamily = FontFamily(appTypeface())
            )
        }

        var innerText by remember { mutableStateOf("") }
        // An empty field is flagged as an error when requested
        val showError = showPlaceholder && innerText.isEmpty()
        // While label is non-empty or resetOnEnable is set, this runs on every recomposition, so
        // the field always shows label and typed text does not persist.
        if (label.isNotEmpty() || resetOnEnable) innerText = label
        val focusManager = LocalFocusManager.current

        // The parameters cross over: enabled sets single-line mode and whether the 140 dp width is
        // applied, while singleLine sets the field's enabled state.
        val fillWidth = enabled
        // numeric selects the number keyboard. Done clears focus, which closes the keyboard.
        OutlinedTextField(
            value = innerText,
            onValueChange = { newText ->
                innerText = newText
                setText(newText)
            },
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 5.dp)
                .then(if (fillWidth) Modifier else Modifier.width(140.dp))
                .clip(RoundedCornerShape(10)),
            enabled = singleLine,
            readOnly = resetOnEnable,
            trailingIcon = if (hasTrailingIcon) {
                {
                    androidx.compose.material3.Icon(
                        imageVector = androidx.compose.material.icons.Icons.Filled.PermIdentity,
                        contentDescription = null,
                        tint = AppColors.Highlight,
                        modifier = androidx.compose.ui.Modifier.size(20.dp)
                    )
                }
            } else null,
            isError = showError,
            keyboardOptions = KeyboardOptions(
                keyboardType = if (numeric) KeyboardType.Number else KeyboardType.Text,
                imeAction = ImeAction.Done
            ),
            keyboardActions = KeyboardActions(onDone = { focusManager.clearFocus() }),
            singleLine = enabled,
            colors = OutlinedTextFieldDefaults.colors(
                focusedTextColor = Color.Black,
                focusedContainerColor = containerColor,
                unfocusedContainerColor = containerColor,
                disabledContainerColor = if (showError) AppColors.Highlight else containerColor,
                errorContainerColor = AppColors.Highlight,
                focusedBorderColor = Color.White,
                unfocusedBorderColor = Color.White,
                disabledBorderColor = Color.White,
                errorBorderColor = Color.White
            )
        )
    }
}

/**
 * Each entry is "CODE^symbol", and codeOf and symbolOf split it on '^'.
 */
@JvmField
internal val currencySymbols = listOf(
    "USD^$",      // US Dollar
    "EUR^€",      // Euro
    "CNY^¥",      // Chinese Yuan
    "JPY^¥",      // Japanese Yen
    "GBP^£",      // British Pound
    "AUD^A$",     // Australian Dollar
    "CAD^C$",     // Canadian Dollar
    "CHF^CHF",    // Swiss Franc
    "INR^₹",      // Indian Rupee
    "SGD^S$",     // Singapore Dollar
    "HKD^HK$",    // Hong Kong Dollar
    "KRW^₩",      // South Korean Won
    "NZD^NZ$",    // New Zealand Dollar
    "RUB^₽",      // Russian Ruble
    "ZAR^R",      // South African Rand
    "THB^฿",      // Thai Baht
    "MXN^Mex$",   // Mexican Peso
    "MYR^RM",     // Malaysian Ringgit
    "PHP^₱",      // Philippine Peso
    "VND^₫"
)

/**
 * This returns the part before '^': "USD^$" gives "USD". An entry with no '^' or with more than
 * one gives "".
 */
internal fun codeOf(symbol: String): String {
    return if (symbol.split("^").size == 2)symbol.split("^")[0]  else ""
}

/**
 * This returns the part after '^': "AUD^A$" gives "A$". It gives "" under the same conditions as
 * codeOf.
 */
internal fun symbolOf(symbol: String): String {
    return if (symbol.split("^").size == 2)symbol.split("^") [1] else ""
}

@Composable
internal fun SwitchRow(
    modifier: Modifier,
    setText: (Boolean) -> Unit
) {
    // This starts unchecked on each new composition. setText is called from thumbContent, so it
    // fires whenever the thumb recomposes, not only on toggle.
    var checked by remember { mutableStateOf(false) }
    Switch(
        checked,
        { checked = it },
        modifier,
        thumbContent = {
            setText(checked)
            Box(
                modifier = Modifier
                    .size(12.dp)
                    .background(
                        shape = CircleShape,
                        color = Color.White
                    )
            )
        }
    )
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun DateField(
    modifier: Modifier,
    text: String,
    enabled: Boolean,
    setDate: (String) -> Unit
) {
    // Tapping the field opens a date picker dialog; the selected date is
    // formatted as MM/dd/yyyy, shown in the field and reported through [setDate].
    var showPicker by remember { mutableStateOf(false) }
    val datePickerState = rememberDatePickerState()
    val selectedMillis = datePickerState.selectedDateMillis
    val selectedDate = selectedMillis?.let { millis ->
        val format = SimpleDateFormat("MM/dd/yyyy", Locale.getDefault())
        // The picker selects UTC midnight, so the day is read in UTC in every time zone.
        format.timeZone = TimeZone.getTimeZone("UTC")
        // A 0L selection is treated as no date; 12/31/2024 is shown as "12/31/2024".
        if (millis == 0L) "" else format.format(Date(millis))
    } ?: run {
        val format = SimpleDateFormat("MM/dd/yyyy", Locale.getDefault())
        if (selectedMillis != null && selectedMillis != 0L) format.format(Date(selectedMillis)) else ""
    }
    // This runs on every recomposition, not only when a date is picked, and reports "" until a
    // date is selected.
    setDate(selectedDate)
    // resetOnEnable makes the field read-only and ties its value to selectedDate. singleLine =
    // false disables it, so a tap reaches the clickable modifier instead of the text field. With
    // showPlaceholder tied to enabled, the empty disabled field takes the highlight colour.
    CurrencyTextField(
        modifier = modifier.clickable { showPicker = true },
        text = text,
        label = selectedDate,
        resetOnEnable = true,
        singleLine = false,
        hasTrailingIcon = true,
        showPlaceholder = enabled,
        setText = { }
    )
    if (showPicker) {
        // The selection lives in datePickerState and takes effect as soon as it is picked, so OK
        // and dismiss both just close the dialog.
        DatePickerDialog(
            onDismissRequest = { showPicker = false },
            confirmButton = {
                TextButton(onClick = { showPicker = false }) {
                    Text("OK")
                }
            }
        ) {
            DatePicker(state = datePickerState)
        }
    }
}
