/*
 * Replays a ThinDivider call on the composer passed to g, using the changed mask it was built
 * with; kind and g's second argument are not read.
 */
package records;

/** Restart lambda of MaterialScreensKt.ThinDivider (kind 8). */
public final class DividerRestart implements ia.e_2 {
    private final int changed;
    private final int kind;

    public DividerRestart(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object force) {
        app.editor.MaterialScreensKt.ThinDivider((g1.l_2) composer, g1.r_2.L(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
