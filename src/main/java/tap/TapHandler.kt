package tap

/** A tap at a packed position: runs the captured action. */
class TapHandler(private val target: Any?, private val kind: Int) : (Long) -> Unit {
    override fun invoke(position: Long) {
        @Suppress("UNCHECKED_CAST")
        (target as () -> Any?).invoke()
    }
}
