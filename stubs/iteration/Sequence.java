// Stands for kotlin.sequences.Sequence.
package iteration;

public interface Sequence<T> extends kotlin.sequences.Sequence<T> {
}
