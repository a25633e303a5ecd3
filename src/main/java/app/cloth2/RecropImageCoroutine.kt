/*
 * Reopens an already cropped photo in the crop screen by restoring its original image, rotation,
 * view and crop quad from the view model's edit state. The original path comes from imageSources.
 * The thumbnail is loaded and rotated on the IO dispatcher, and values parsed from the stored quad
 * string fill a PhotoSession that is set before navigating to CropRoute. A missing file or an
 * unreadable image ends the run with a message instead.
 */
package app.cloth2

import android.util.Log
import app.cloth.PatternSource
import app.imaging.ImageRotator
import app.navigation.CropRoute
import app.util.transposeQuad
import android.graphics.Bitmap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.Continuation
import kotlinx.coroutines.withContext

class RecropImageCoroutine(
    private val viewModel: ClothViewModel,
    private val path: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val photoPath = path
        val model = viewModel
        // imageSources maps the photo path to the file it was cut from. Without an entry, or
        // without edit state, the photo path itself is used.
        val sourcePath = model.editState.value?.imageSources?.get(photoPath) as String? ?: photoPath
        val importedSources = model.editState.value?.imageSources
        val quads = model.editState.value?.imageQuads
        Log.i(
            "BukuImage",
            "startRecropImage path=$photoPath srcRel=$sourcePath imageSources=$importedSources imageQuads=$quads"
        )
        val sourceFile = model.clothRepository.resolvePhotoFile(sourcePath)
        if (sourceFile == null || !sourceFile.exists()) {
            model.showMessage("原图已丢失，无法重新裁剪", true)
            return
        }
        val thumb =
            withContext(Dispatchers.IO) { (FileThumbnailLoader(model, sourceFile, null, 0) as suspend CoroutineScope.() -> Bitmap?).invoke(this) }
        if (thumb == null) {
            model.showMessage("图片读取失败", true)
            return
        }

        // The stored quad is '|'-separated; its third part holds the rotation in quarter turns.
        val storedQuad = model.editState.value?.imageQuads?.get(photoPath) as String?
        val rotationPart = storedQuad?.split('|')?.getOrNull(2)
        val rotationValue = rotationPart?.toIntOrNull()
        // Normalizes any integer to 0..3, negatives included: -1 gives 3 and 6 gives 2. A missing
        // or non-numeric part gives 0.
        val steps = if (rotationValue != null) ((rotationValue % 4) + 4) % 4 else 0
        val bmp =
            if (steps == 0) {
                thumb
            } else {
                withContext(Dispatchers.IO) { ImageRotator(thumb, steps).invoke(this) }
            }
        // Only the unrotated thumbnail is recycled, and only when rotation produced a separate
        // bitmap. With zero steps bmp is thumb and must stay usable.
        if (bmp !== thumb) {
            thumb.recycle()
        }
        model.recentImage.tryEmit(photoPath)
        // The second part of the stored quad holds the view as scale,centerX,centerY.
        val qValue =
            model.editState.value
                ?.imageQuads
                ?.let { it.get(photoPath) as String? }
                ?.substringAfter("|", "")
                ?.substringBefore("|")
                ?.split(",")
                ?.mapNotNull { token -> token.trim().toFloatOrNull() }
                ?.takeIf { it.size == 3 }
        // For a stored quad x|2, 0.5 ,0.5|3, the tokens are trimmed and parsed to scale 2 and
        // centre 0.5, 0.5. A missing second part, or anything other than three numbers, gives 1,
        // 0, 0.
        val (qScale, qCenterX, qCenterY) =
            qValue?.let { Triple(it[0], it[1], it[2]) }
                ?: Triple(1f, 0f, 0f)
        Log.i("BukuImage", "startRecropImage view=" + Triple(qScale, qCenterX, qCenterY) + " srcRel=" + sourcePath)
        // The session points at the original source, is sized by the rotated bitmap, and has its
        // quad transposed by the same steps. When transposeQuad gives null, the whole-image
        // corners are used instead.
        model.photoSessionState.value =
            PhotoSession(
                sourcePath,
                bmp,
                bmp.width,
                bmp.height,
                transposeQuad(model.parseQuadPoints(storedQuad), steps) ?: floatArrayOf(0f, 0f, 1f, 0f, 1f, 1f, 0f, 1f),
                PatternSource.GALLERY,
                qScale,
                qCenterX,
                qCenterY,
                false,
                steps
            )
        model.navigate(CropRoute, emptyMap<String, String>())
    }
}
