// Stand-in for androidx.compose.ui.text.TextRange, as a subclass of the boxed h3.o0_2 (field a = start << 32 | end) so both names are one runtime type.
package androidx.compose.ui.text

class TextRange(val start: Int, val end: Int) : h3.o0_2() {
    constructor(index: Int) : this(index, index)

    init {
        a = pack(start, end)
    }

    val min: Int get() = minOf(start, end)
    val max: Int get() = maxOf(start, end)
    val collapsed: Boolean get() = start == end
    val reversed: Boolean get() = start > end
    val length: Int get() = max - min

    operator fun contains(offset: Int): Boolean = offset in min until max

    override fun equals(other: Any?): Boolean = other is TextRange && other.start == start && other.end == end
    override fun hashCode(): Int = 31 * start + end
    override fun toString(): String = "TextRange($start, $end)"

    companion object {
        val Zero = TextRange(0)

        fun pack(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xFFFFFFFFL)

        fun unpack(packed: Long): TextRange = TextRange((packed shr 32).toInt(), (packed and 0xFFFFFFFFL).toInt())
    }
}
