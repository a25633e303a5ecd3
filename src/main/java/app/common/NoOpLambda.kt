package app.common

/** A click that does nothing (rows that only inform); kind only tells the merged instances apart. */
class NoOpLambda(val kind: Int) : () -> Any? {
    override fun invoke(): Any? = Unit
}
