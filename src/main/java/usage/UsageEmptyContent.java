/*
 * A three-argument item lambda whose invoke draws one fixed text line and returns Unit.
 */
package usage;

import java.util.List;

/** The "usage-empty" item: one line saying there are no usage records yet. */
public final class UsageEmptyContent implements ia.f_2 {
    public final int kind;
    public final List events;

    public UsageEmptyContent(int kind, List events) {
        this.kind = kind;
        this.events = events;
    }

    @Override
    public final Object invoke(Object itemScope, Object composer, Object changed) {
        // The composer is cast from Object, so any other type there throws ClassCastException.
        d1.h5_2.b("暂无使用记录", null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                (g1.l_2) composer, 0, 0, 262142);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Forwards to invoke with the same three arguments, so both entry points draw the same line.
     */
    public Object e(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
