package app.util

/** A stored quad turned with its photo by quarterTurns quarter turns; null stays null. */
fun transposeQuad(quad: FloatArray?, quarterTurns: Int): FloatArray? =
    quad?.let { QuadRotationKt.rotateQuad(it, quarterTurns) }
