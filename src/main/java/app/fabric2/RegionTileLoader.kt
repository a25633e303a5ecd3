/*
 * Decodes a screenshot one horizontal strip at a time instead of as one full bitmap, then runs
 * text and price recognition on each strip and merges the results into a Document. Strip ranges
 * come from vb_2.d. Each strip's items pass through vb_2.c with that strip's range, and all
 * collected items go through vb_2.b before ProductTextParser builds the product list. Each strip's
 * bitmaps and the region decoder are recycled in finally blocks.
 */
package app.fabric2

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.BitmapRegionDecoder
import android.graphics.Rect
import android.net.Uri
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.vb_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

// 按区域分段解码截图，逐段识别后合并
internal suspend fun loadRegionTiles(
    context: Context,
    uri: Uri,
    scope: CoroutineScope,
): Document {
    val inputStream = context.contentResolver.openInputStream(uri)
        ?: throw IllegalArgumentException("无法读取截图")
    return inputStream.use { stream ->
        val decoder = BitmapRegionDecoder.newInstance(stream, false)
            ?: throw IllegalArgumentException("暂不支持此截图格式，请转为PNG或JPEG")
        try {
            val width = decoder.width
            val height = decoder.height
            // Doubles the sample size until the sampled width is at most 1440. For example, a
            // width of 3000 gives 3000, then 1500, then stops at sampleSize 4, so strips decode
            // about 750 px wide.
            var sampleSize = 1
            while (width / sampleSize > 1440) {
                sampleSize *= 2
            }
            // ① 切分长条；② 每段独立解码并识别
            val mergedItems = mutableListOf<OrderTextLine>()
            val tiles = mutableListOf<ScreenshotTile>()
            for (range in vb_2.d(width, height)) {
                // Throws if scope has been cancelled, so a long screenshot stops between strips
                // instead of finishing every one.
                scope.coroutineContext.ensureActive()
                val region = Rect(0, range.top, width, range.bottom)
                val options = BitmapFactory.Options().apply {
                    inSampleSize = sampleSize
                    inPreferredConfig = Bitmap.Config.ARGB_8888
                }
                val decoded = decoder.decodeRegion(region, options)
                    ?: throw IllegalArgumentException("截图分段读取失败")
                // 窄图放大到接近1080宽，最多放大2倍
                val scale = (1080f / decoded.width).coerceIn(1f, 2f)
                val bitmap = try {
                    if (scale > 1f) {
                        Bitmap.createScaledBitmap(
                            decoded,
                            (decoded.width * scale).toInt(),
                            (decoded.height * scale).toInt(),
                            true,
                        )
                    } else decoded
                } catch (e: Throwable) {
                    // The finally below is not yet in effect here, so decoded must be released
                    // before rethrowing.
                    decoded.recycle()
                    throw e
                }
                try {
                    val textInfo = PriceTagScanner.recognizeText(bitmap).toOrderLines(bitmap)
                    mergedItems += PriceTagScanner.extractPrices(bitmap, textInfo)
                        .mapNotNull { vb_2.c(it, range, height) }
                } finally {
                    // When no scaling happened, bitmap is decoded itself, and this check keeps it
                    // from being recycled twice.
                    if (bitmap !== decoded) bitmap.recycle()
                    decoded.recycle()
                }
                // A strip is recorded only after its recognition has finished without throwing.
                tiles += range
            }
            val orderLines = vb_2.b(mergedItems)
            // Width and height are the source dimensions, not the sampled ones.
            Document(
                width,
                height,
                orderLines,
                ProductTextParser.buildProductList(orderLines),
                tiles,
            )
        } finally {
            decoder.recycle()
        }
    }
}
