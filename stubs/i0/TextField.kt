// Stand-in for Compose's text field internals under short names: w0_2 (LegacyTextFieldState; a: its text delegate, d: its layout result, u: its IME action callback), l0_2 (the selection handles), and the text layout types they hand out.
package i0

class w0_2(val a: TextDelegate, private val layoutResult: TextLayoutResultProxy?, val u: (t2.l_2) -> Unit) {
    fun d() = layoutResult
}

class TextDelegate(val a: AnnotatedString)

class AnnotatedString(val b: String)

/** d: a position in the decoration box as one in the inner text field, both packed. */
abstract class TextLayoutResultProxy(val a: TextLayoutResult) {
    abstract fun d(position: Long): Long
}

/** e: the line of an offset; f, g: a line's left and right; b: its paragraphs. */
abstract class TextLayoutResult(val b: MultiParagraph) {
    abstract fun e(offset: Int): Int
    abstract fun f(line: Int): Float
    abstract fun g(line: Int): Float
}

/** d, b: a line's top and bottom. */
abstract class MultiParagraph {
    abstract fun d(line: Int): Float
    abstract fun b(line: Int): Float
}

enum class l0_2 { Cursor, SelectionStart, SelectionEnd }
