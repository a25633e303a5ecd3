// Stands for kotlin.collections.CollectionsKt under a real-looking name (members as in v9.n_2, m as in v9.o_2).
package v9;

public class CollectionsKt extends n_2 {
    public static int m(Iterable iterable, int defaultSize) {
        return o_2.m(iterable, defaultSize);
    }
}
