// Stand-in for Compose's text input values under short names: z_2 (TextFieldValue; b: its packed selection, c: its composition), l_2 (ImeAction), m_2 (ImeOptions; e: its IME action).
package t2

import androidx.compose.ui.text.TextRange

/**
 * Holds only a selection and a composition with no text, unlike Compose's TextFieldValue, which
 * also carries its text.
 */
class z_2(val b: Long, val c: TextRange?)

class l_2(val a: Int)

class m_2(val e: Int)
