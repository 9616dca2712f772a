/*
 * Paints an invoice onto a fixed 1050 by 1485 bitmap, a height-to-width ratio of about 1.414 like
 * A4. Drawing uses a running y cursor: each line call draws at y and then moves it down. Item rows
 * draw their first four columns directly and advance only on the amount column. The signature box
 * is stroked at the bottom right and filled with the saved tmp-sign-img.jpg when drawSignature is
 * set and that picture loads.
 */
package app.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import app.db.entity.Invoice
import model.InvoiceItemState
import util.FileUtils

/** Draws an invoice on an A4-shaped page: header, client, items, totals, notes and terms, and the signature slot. */
object BitmapRenderer {
    private const val WIDTH = 1050
    private const val HEIGHT = 1485

    fun createBitmap(context: Context, items: List<InvoiceItemState>, invoice: Invoice, drawSignature: Boolean): Bitmap {
        val bitmap = Bitmap.createBitmap(WIDTH, HEIGHT, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.WHITE)
        val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.BLACK; textSize = 28f }
        val titlePaint = Paint(textPaint).apply { textSize = 48f; isFakeBoldText = true }
        var y = 90f
        // Draws at the current baseline, then advances it by step: 42 for body text, or 70 after
        // the title, the contact line and the total.
        fun line(value: String, paint: Paint = textPaint, x: Float = 60f, step: Float = 42f) {
            canvas.drawText(value, x, y, paint)
            y += step
        }
        line(invoice.companyName, titlePaint, step = 70f)
        line("Invoice ${invoice.invoiceNumber}    ${invoice.invoiceDate}    ${invoice.currencyType}")
        line("Bill to: ${invoice.clientName}")
        line("${invoice.clientEmail}    ${invoice.clientPhone}", step = 70f)
        line("Description            Qty      Rate      Tax %      Amount", Paint(textPaint).apply { isFakeBoldText = true })
        for (item in items) {
            canvas.drawText(item.description, 60f, y, textPaint)
            canvas.drawText("${item.quantity}", 420f, y, textPaint)
            canvas.drawText("%.2f".format(item.rate), 530f, y, textPaint)
            canvas.drawText("%.1f".format(item.tax), 690f, y, textPaint)
            line("%.2f".format(item.amount), x = 850f)
        }
        // Summed as Double, then narrowed back to Float.
        val subtotal = items.sumOf { it.amount.toDouble() }.toFloat()
        y += 30f
        line("Subtotal: %.2f".format(subtotal), x = 600f)
        // taxRate prints with one decimal and a literal percent sign from %%, so 7.5 shows as Tax:
        // 7.5%.
        line("Tax: %.1f%%".format(invoice.taxRate), x = 600f)
        line("Discount: %.2f".format(invoice.discount), x = 600f)
        line("Shipping: %.2f".format(invoice.shipping), x = 600f)
        line("Total: %.2f".format(invoice.total), Paint(textPaint).apply { isFakeBoldText = true }, x = 600f, step = 70f)
        line("Notes: ${invoice.notes}")
        line("Payment terms: ${invoice.paymentTerms}")
        line("Terms: ${invoice.terms}")
        // The box spans x 577.5 to 990 and y 1155 to 1405, which is 412.5 by 250 pixels.
        val slot = RectF(WIDTH * 0.55f, HEIGHT - 330f, WIDTH - 60f, HEIGHT - 80f)
        canvas.drawRect(slot, Paint().apply { style = Paint.Style.STROKE; color = Color.GRAY; strokeWidth = 2f })
        canvas.drawText("Signature", slot.left, slot.bottom + 40f, textPaint)
        // A null source rect stretches the whole signature into the box, whatever its aspect
        // ratio; when loadBitmap returns null, only the empty box remains.
        if (drawSignature) FileUtils.loadBitmap(context, "tmp-sign-img.jpg")?.let { canvas.drawBitmap(it, null, slot, null) }
        return bitmap
    }

    fun render(context: Context, items: List<InvoiceItemState>, invoice: Invoice, drawSignature: Boolean) =
        createBitmap(context, items, invoice, drawSignature)
}
