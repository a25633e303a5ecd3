/*
 * Re-reads selected OCR text lines by cropping each line's region from the source bitmap,
 * upscaling the crop and running ML Kit Chinese text recognition on it alone. extractPrices walks
 * the lines in order and classifies each one as a store name, price, size or other line, using
 * keywords, regexes and horizontal position given as fractions of the image width. It then either
 * passes the line through or compares the crop's reading with the original to keep, replace or
 * split it. recognizeText is the OCR step run on each crop, and loadBitmap decodes the source
 * bitmap from a content URI on the IO dispatcher. No state is kept between calls.
 */
package app.fabric2

import android.app.Application
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.text.Text
import com.google.mlkit.vision.text.TextRecognition
import com.google.mlkit.vision.text.chinese.ChineseTextRecognizerOptions
import java.util.regex.Pattern
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext

object PriceTagScanner {

    /**
     * Refines store, price and size lines: crops the line's region and runs OCR on just that crop.
     */
    suspend fun extractPrices(bitmap: Bitmap, lines: List<OrderTextLine>): List<OrderTextLine> {

        // Output keeps input order. Each input line yields exactly one output line, except a price
        // line, which may yield a name line plus a price line.
        val result = mutableListOf<OrderTextLine>()

        // Matches a halfwidth or fullwidth yen sign followed by a number with an optional dot or
        // comma fraction, such as "¥12.5" or "￥ 3,20".
        val approxRe = Regex("[¥￥]\\s*[0-9]+(?:[.,][0-9]+)?")

        for (line in lines) {

            // The suspendCoroutine in recognizeText does not observe cancellation, so this
            // per-line check is where a cancelled scan stops.
            coroutineContext.ensureActive()

            val isStore =
                Pattern.compile("的店|旗舰店|专营店|店铺")
                    .matcher(line.text).find() &&
                        line.left < 0.65f


            // Matches quantity lines such as "x2" or "×3", which are kept out of price handling.
            val isQty =
                Pattern.compile("^[xX×*]\\s*[0-9]+$")
                    .matcher(line.text.trim()).matches()


            // A line counts as a price if it has a yen amount, or if it ends in a number and
            // reaches past 0.88 of the width, such as "12.50" at the right edge.
            val isApprox =
                !isStore &&
                        !isQty &&
                        (approxRe.containsMatchIn(line.text) ||
                                (line.right > 0.88f &&
                                        Pattern.compile("[0-9]+(?:[.,][0-9]+)?[.]*$")
                                            .matcher(line.text).find()))


            val isSize =
                !isStore &&
                        !isApprox &&
                        line.left in (0.26f..0.80f) &&
                        Regex(
                            "[0-9].*(?:米|cm|cm|m|厘米)",
                            RegexOption.IGNORE_CASE
                        ).containsMatchIn(line.text)


            if (!isStore && !isApprox && !isSize) {
                result.add(line)
                continue
            }


            // Each kind is cropped across a fixed horizontal band instead of the line's own box:
            // store 0.115–0.80, price 0.84–1.00, size 0.26–0.86.
            val xRatio = when {
                isStore -> 0.115f
                isApprox -> 0.84f
                isSize -> 0.26f
                else -> 0.26f
            }

            val xEndRatio = when {
                isStore -> 0.80f
                isApprox -> 1.00f
                isSize -> 0.86f
                else -> 0.86f
            }


            // Pads 40% of the line height above and below. Example: a 1000×2000 bitmap with a
            // price line at top 0.50 and bottom 0.52 gives y0 = 984, y1 = 1056 and x from 840 to
            // 1000.
            val verticalPadding =
                (line.bottom - line.top) * 0.40f


            val x0 = (bitmap.width * xRatio).toInt()
            val x1 = (bitmap.width * xEndRatio).toInt()


            val y0 =
                ((line.top - verticalPadding) * bitmap.height)
                    .toInt().coerceAtLeast(0)

            val y1 =
                ((line.bottom + verticalPadding) * bitmap.height)
                    .toInt().coerceAtMost(bitmap.height)

            // An empty or inverted vertical range, such as a box lying below the image, cannot be
            // cropped, so the line is kept as it was.
            if (y1 <= y0) {
                result.add(line)
                continue
            }


            val cropped = Bitmap.createBitmap(
                bitmap,
                x0,
                y0,
                x1 - x0,
                y1 - y0
            )


            // Price crops are enlarged 4× and the other kinds 2× before recognition.
            val scale = if (isApprox) 4 else 2

            // Starts equal to the crop so the finally block can recycle it even if scaling throws.
            var restored = cropped


            try {

                restored = Bitmap.createScaledBitmap(
                    cropped,
                    cropped.width * scale,
                    cropped.height * scale,
                    true
                )

                // Joins the crop's recognized lines from left to right; a line without a bounding
                // box sorts as if at x = 0.
                val joined = recognizeText(restored)
                    .sortedBy { it.boundingBox?.left ?: 0 }
                    .joinToString(" ") { it.text }
                    .trim()


                if (isApprox) {

                    // An original line that already shows a yen sign or matches the promo pattern
                    // is trusted unchanged.
                    if (approxRe.findAll(line.text).any() ||
                        ProductTextParser
                            .PROMO_PRICE_REGEX
                            .containsMatchIn(line.text)
                    ) {

                        result.add(line)

                    } else if (approxRe.findAll(joined).any()) {

                        // Only the crop shows a yen sign, so the original text is kept but flagged
                        // with containsPriceLocal.
                        result.add(
                            line.copy(
                                containsPriceLocal = true
                            )
                        )

                    } else {

                        // Takes the first yen amount with at most two decimals, or else accepts
                        // the whole crop as one number optionally led by one of the listed marks.
                        val recognizedPrice =
                            Regex("[¥￥]\\s*([0-9]+(?:[.,][0-9]{1,2})?)(?![0-9.,])")
                                .find(joined)?.groupValues?.get(1)
                                ?: Regex("^[¥￥Yy*长]?\\s*([0-9]+(?:[.,][0-9]{1,2})?)$")
                                    .matchEntire(joined.trim())?.groupValues?.get(1)

                        val symbolPrice =
                            Regex("[¥￥]\\s*([0-9]+(?:[.,][0-9]+)?)")
                                .find(line.text)?.groupValues?.get(1)

                        // "*", "Y" or "长" before the number are misread currency signs
                        val markedPrice =
                            Regex("[*Yy长]\\s*([0-9]+(?:[.,][0-9]{1,2})?)$")
                                .find(line.text)?.groupValues?.get(1)

                        // The original price comes from a yen amount, a marked trailing number, or
                        // the whole line text being a bare number.
                        val originalPrice = symbolPrice ?: markedPrice
                        ?: line.text.takeIf { Regex("[0-9]+(?:[.,][0-9]+)?").matches(it) }

                        var hasMarker = markedPrice != null

                        var price = recognizedPrice

                        // A leading "4" in the crop may be a misread currency sign
                        if (recognizedPrice != null && recognizedPrice.startsWith("4") && originalPrice != null) {
                            val withoutPrefix = recognizedPrice.drop(1)
                            val originalCandidate = originalPrice.replace(',', '.')
                            val prefixlessCandidate = withoutPrefix.replace(',', '.')
                            val digitsMatch =
                                originalPrice.filter { it.isDigit() } == withoutPrefix.filter { it.isDigit() }
                            // Example: original "12.5" and crop "412.50" give "12.50". The digits
                            // 125 and 1250 differ, but the crop only adds a second decimal, so the
                            // "4" is dropped and hasMarker becomes true.
                            val decimalExtended = originalCandidate.contains('.') &&
                                    originalCandidate.substringAfter('.').length == 1 &&
                                    prefixlessCandidate.startsWith(originalCandidate) &&
                                    prefixlessCandidate.substringAfter('.').length == 2
                            if (withoutPrefix.isNotEmpty() && (digitsMatch || decimalExtended)) {
                                price = withoutPrefix
                                hasMarker = true
                            }
                        }

                        val originalNormalized = originalPrice?.replace(',', '.')
                        val priceNormalized = price?.replace(',', '.')

                        // These repeat the digit and decimal-extension tests on the final price so
                        // that a crop reading can be rejected.
                        val sameDigits = originalPrice != null && price != null &&
                                originalPrice.filter { it.isDigit() } == price.filter { it.isDigit() }

                        val addsDecimal = originalNormalized != null && priceNormalized != null &&
                                originalNormalized.contains('.') &&
                                originalNormalized.substringAfter('.').length == 1 &&
                                priceNormalized.startsWith(originalNormalized) &&
                                priceNormalized.substringAfter('.').length == 2

                        if (price == null) {

                            result.add(line)

                        } else if (originalPrice != null && !addsDecimal &&
                            (!sameDigits ||
                                    originalNormalized!!.contains('.') && originalNormalized != priceNormalized)
                        ) {

                            // The crop disagrees with the original reading
                            result.add(line)

                        } else {

                            // Text before the trailing amount becomes a separate name line ending
                            // at 0.8. Example: "Towel 12.5" yields "Towel" plus "¥12.50" at
                            // 0.8–1.0.
                            if (line.left < 0.8f) {
                                val name = Regex("[¥￥Yy*长:：]?\\s*[0-9]+(?:[.,][0-9]+)?[.]*$")
                                    .replace(approxRe.replace(line.text, ""), "")
                                    .trim()
                                if (name.isNotEmpty()) {
                                    result.add(
                                        line.copy(
                                            text = name,
                                            right = 0.8f
                                        )
                                    )
                                }
                            }

                            result.add(
                                line.copy(
                                    text = "¥$price",
                                    left = 0.8f,
                                    right = 1.0f,
                                    containsPriceLocal = hasMarker
                                )
                            )
                        }
                    }

                } else if (isStore) {

                    // Spaces and trailing chevron characters are removed before comparison.
                    val storeName =
                        joined.replace(" ", "").trim().trimEnd(
                            '>',
                            '›',
                            '》'
                        )

                    // The crop reading is accepted only if the original line, normalized the same
                    // way, ends with it. The match is case-sensitive, and the stored bounds become
                    // the crop band.
                    if (!storeName.isBlank() &&
                        line.text.replace(" ", "").trim()
                            .trimEnd('>', '›', '》')
                            .endsWith(storeName, false)
                    ) {

                        result.add(
                            line.copy(
                                text = storeName,
                                left = xRatio,
                                right = xEndRatio
                            )
                        )

                    } else {
                        result.add(line)
                    }

                } else {

                    val (originalFirst, originalSecond) = ProductTextParser.extractSizeParts(line.text)
                    val (recognizedFirst, recognizedSecond) = ProductTextParser.extractSizeParts(joined)

                    // The crop fills in a missing size part without contradicting the original
                    val fillsMissing =
                        (originalFirst.isBlank() && !recognizedFirst.isBlank() ||
                                originalSecond.isBlank() && !recognizedSecond.isBlank()) &&
                                (originalFirst.isBlank() || originalFirst == recognizedFirst) &&
                                (originalSecond.isBlank() || originalSecond == recognizedSecond)

                    val numberRe = Regex("[0-9]+(?:[.,][0-9]+)?")
                    val originalNumbers = numberRe.findAll(line.text).toList()
                    val recognizedNumbers = numberRe.findAll(joined).toList()

                    var text = line.text

                    // Numbers are replaced only when both readings have the same count of numbers
                    // with equal digits. Example: "1,5米" can become "1.5米".
                    if (fillsMissing && originalNumbers.size == recognizedNumbers.size &&
                        originalNumbers.zip(recognizedNumbers).all { (original, recognized) ->
                            original.value.filter { it.isDigit() } == recognized.value.filter { it.isDigit() }
                        }
                    ) {
                        // Replace from the end so earlier ranges stay valid
                        for ((original, recognized) in originalNumbers.zip(recognizedNumbers).asReversed()) {
                            text = text.replaceRange(original.range, recognized.value)
                        }
                    }

                    result.add(line.copy(text = text))
                }


            } finally {

                // The crop is recycled separately only when scaling produced a distinct bitmap.
                if (cropped != restored) cropped.recycle()

                restored.recycle()
            }
        }

        return result
    }

    /**
     * Builds a new recognizer for each call and closes it once the task completes. Lines are
     * flattened block by block, and a failure resumes the caller with the task's exception.
     */
    suspend fun recognizeText(bitmap: Bitmap): List<Text.Line> = suspendCoroutine { continuation ->
        val recognizer = TextRecognition.getClient(ChineseTextRecognizerOptions.Builder().build())
        recognizer.process(InputImage.fromBitmap(bitmap, 0))
            .addOnSuccessListener { text ->
                continuation.resume(text.textBlocks.flatMap { it.lines })
            }
            .addOnFailureListener { continuation.resumeWithException(it) }
            .addOnCompleteListener { recognizer.close() }
    }


    /**
     * Loads the image at [imageUri] on the IO dispatcher.
     */
    suspend fun loadBitmap(
        contentResolver: Application,
        imageUri: Uri?
    ): Bitmap? = withContext(Dispatchers.IO) {

        // A null URI, a stream that cannot be opened or any exception while decoding gives null.
        // The stream is closed by use.
        val bitmap = try {
            imageUri
                ?.let { contentResolver.contentResolver.openInputStream(it) }
                ?.use { BitmapFactory.decodeStream(it) }
        } catch (_: Exception) {
            null
        }

        // The decoded bitmap is wrapped for the IO block, and its bitmap property is what the
        // caller receives.
        DecodedImage(bitmap)
    }.bitmap
}
