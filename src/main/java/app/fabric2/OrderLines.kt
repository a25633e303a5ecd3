package app.fabric2

import android.graphics.Bitmap
import com.google.mlkit.vision.text.Text

// Kotlin-side forms of OrderTextLine as the screenshot reader calls them.

fun OrderTextLine.copy(
    text: String = this.text,
    left: Float = this.left,
    top: Float = this.top,
    right: Float = this.right,
    bottom: Float = this.bottom,
    containsPriceLocal: Boolean = this.amountNeedsReview,
): OrderTextLine = OrderTextLine(text, left, top, right, bottom, containsPriceLocal)

/** Recognized lines with a box, as rows with coordinates in fractions of the bitmap. */
fun List<Text.Line>.toOrderLines(bitmap: Bitmap): List<OrderTextLine> = mapNotNull { line ->
    line.boundingBox?.let { box ->
        OrderTextLine(
            line.text,
            box.left.toFloat() / bitmap.width,
            box.top.toFloat() / bitmap.height,
            box.right.toFloat() / bitmap.width,
            box.bottom.toFloat() / bitmap.height,
            false,
        )
    }
}
