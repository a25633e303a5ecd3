/*
 * Renders a square preview bitmap of a document. Each render holds previewSemaphore and is cached
 * in previewCache under its key. A cache hit returns before any loading. A miss loads material
 * bitmaps and specs, then draws the board centred and fitted. It caches the result only if the
 * coroutine is still active.
 */
package app.quilt

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlin.math.max

suspend fun CoroutineScope.renderPreview(items: List<Material>, key: MapKey, size: Int, resolver: BitmapLoader, renderer: BoardRenderer, doc: QuiltDocument): Bitmap {
    // The permit is taken before the try, so release in finally pairs only with a successful
    // acquire, including on cache hits.
    previewSemaphore.acquire()
    try {
        ensureActive()
        previewCache.get(key)?.let { cached -> return cached }
        // Materials whose bitmap fails to load are left out; a repeated materialId keeps the last
        // entry.
        val bitmaps = items.mapNotNull { material -> resolver.loadBitmap(material, size)?.let { bitmap -> material.materialId to bitmap } }.toMap()
        val specs = items.mapNotNull { material -> material.spec?.let { spec -> material.materialId to spec } }.toMap()
        val bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        // parseColor throws for an unparseable background string.
        canvas.drawColor(Color.parseColor(doc.background))
        // The longer side fits the bitmap: size 400, width 800, height 400 gives scale 0.5, x
        // offset 0 and y offset (400 − 200) / 2 = 100.
        val scale = size / max(doc.width, doc.height)
        canvas.translate((size - doc.width * scale) / 2f, (size - doc.height * scale) / 2f)
        canvas.scale(scale, scale)
        renderer.drawBoard(canvas, doc, bitmaps, key.outline, key.stitch, false, specs)
        // This is checked again after drawing so a render cancelled midway is not cached.
        ensureActive()
        previewCache.put(key, bitmap)
        return bitmap
    } finally {
        previewSemaphore.release()
    }
}
