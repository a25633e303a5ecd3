// Stands for kotlin.sequences.SequencesKt (R8 name): d = filter, f = map, h = toList, i = toSet.
package qa;

import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public class j_2 {
    public static Sequence d(Sequence sequence, Function1 predicate) {
        return SequencesKt.filter(sequence, predicate);
    }

    public static Sequence f(Sequence sequence, Function1 transform) {
        return SequencesKt.map(sequence, transform);
    }

    public static List h(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }

    public static Set i(Sequence sequence) {
        return SequencesKt.toSet(sequence);
    }
}
