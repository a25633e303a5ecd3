// Stands for kotlin.sequences.SequencesKt (toList, firstOrNull).
package sequences;

import java.util.List;

public final class SequencesKt {
    public static <T> List<T> toList(kotlin.sequences.Sequence<? extends T> sequence) {
        return kotlin.sequences.SequencesKt.toList(sequence);
    }

    public static <T> T firstOrNull(kotlin.sequences.Sequence<? extends T> sequence) {
        return kotlin.sequences.SequencesKt.firstOrNull(sequence);
    }
}
