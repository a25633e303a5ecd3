package reader

import androidx.compose.runtime.State

/** Reads the captured state's value (the block a snapshotFlow observes). */
class StateReader(private val target: Any?, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = (target as State<*>).value
}
