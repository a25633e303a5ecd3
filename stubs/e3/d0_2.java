// GENERATED skeleton; an R8-merged class (the stub header once guessed androidx.compose.ui.semantics); kind 15 is kotlin.comparisons compareBy(selector).
package e3;

public class d0_2 implements java.util.Comparator<Object> {
    private final kotlin.jvm.functions.Function1 selector;

    public d0_2() { this.selector = null; }
    public d0_2(Object a0, Object a1) { this.selector = a1 instanceof kotlin.jvm.functions.Function1 ? (kotlin.jvm.functions.Function1) a1 : null; }

    /** compareBy(selector): orders by the selected values, nulls first. */
    @Override
    @SuppressWarnings("unchecked")
    public int compare(Object a, Object b) {
        return kotlin.comparisons.ComparisonsKt.compareValues((Comparable) selector.invoke(a), (Comparable) selector.invoke(b));
    }
}
