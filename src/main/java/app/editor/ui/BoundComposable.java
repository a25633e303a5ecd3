/*
 * Captures the arguments of one MotionHelpers.render call so that g can replay it later with the
 * g1.l_2 passed in as obj.
 */
package app.editor.ui;

public final class BoundComposable implements ia.e_2 {
    public final ia.a_2 block;
    public final q1.e_2 content;
    public final int changed;
    public final long id;
    public final ContentConfig config;
    public final r.d_2 style;

    public BoundComposable(ia.a_2 block, long id, ContentConfig config, r.d_2 style, q1.e_2 content, int changed) {
        this.block = block;
        this.id = id;
        this.config = config;
        this.style = style;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        g1.l_2 composer = (g1.l_2) obj;
        ((Integer) obj2).getClass();
        // The stored changed value is OR-ed with 1 before going through g1.r_2.L; obj2 must be a
        // non-null Integer or the line above throws.
        MotionHelpers.render(this.block, this.id, this.config, this.style, this.content, composer, g1.r_2.L(this.changed | 1));
        return u9.z_2.a;
    }
}
