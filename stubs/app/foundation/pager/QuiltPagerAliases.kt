// Stands for androidx.compose.foundation.pager PagerState and PagerDefaults under the app.foundation.pager names.
package app.foundation.pager

typealias PagerState = pager.PagerState

object PagerDefaults {
    /** The positional threshold of a pager snap, in dp. */
    @JvmField val PositionalThreshold = 56.0F
}
