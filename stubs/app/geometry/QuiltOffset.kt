// Stands for androidx.compose.ui.geometry.Offset (x in the high, y in the low 32 bits of packedValue) under the app.geometry name.
package app.geometry

class Offset(val packedValue: Long) {
    val x: Float get() = Float.fromBits((packedValue shr 32).toInt())
    val y: Float get() = Float.fromBits(packedValue.toInt())

    override fun equals(other: Any?): Boolean = other is Offset && other.packedValue == packedValue

    override fun hashCode(): Int = packedValue.hashCode()
}
