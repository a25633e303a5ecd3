// GENERATED skeleton; stands for androidx.compose.ui.layout.SubcomposeMeasureScope
package u2;

public class p1_2 extends u2.t0_2 {
    private final g1.l_2 composer;

    public p1_2() { this(null); }

    public p1_2(g1.l_2 composer) { this.composer = composer; }

    /** subcompose(slotId, content) (arguments content, slotId): composes content in a group of its slot, under the
     *  SubcomposeLayout node; answers one measurable. */
    public java.util.List x(Object a0, Object a1) {
        if (composer != null && a0 != null) {
            composer.c0(java.util.Objects.hashCode(a1));
            ((kotlin.jvm.functions.Function2) a0).invoke(composer, 0);
            composer.p(false);
        }
        return java.util.Collections.singletonList(new q0_2());
    }
}
