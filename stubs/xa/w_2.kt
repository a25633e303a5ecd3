// Stands for kotlinx.coroutines.flow.CancellableFlow: a marker for flows that check cancellation on every emit.
package xa

interface w_2<T> : kotlinx.coroutines.flow.Flow<T>
