package app.usage

/**
 * The free-tier check made when a save starts a new usage entry. quota is given the number of
 * entries stored so far and throws when one more is not allowed; the view model sets it.
 */
class UsageTracker {
    @JvmField var quota: ((Int) -> Unit)? = null

    /** count is null when the save replaces an existing entry, which never counts against the cap. */
    fun setQuick(count: Int?, convertingQuick: Boolean) {
        if (count != null) quota?.invoke(count)
    }
}
