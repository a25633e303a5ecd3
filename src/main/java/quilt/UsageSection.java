package quilt;

import app.cloth2.ClothViewModel;
import java.util.Map;

/** The "usage" item of the report column: one line per usage event group, "key: value". */
public final class UsageSection implements ia.f_2 {
    public final ClothViewModel viewModel;
    public final state.State setup;
    public final Map events;
    public final int kind;

    public UsageSection(ClothViewModel viewModel, state.State setup, Map events, int kind) {
        this.viewModel = viewModel;
        this.setup = setup;
        this.events = events;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object itemScope, Object composer, Object changed) {
        for (Object entry : events.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            d1.h5_2.b(e.getKey() + ": " + e.getValue(), null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, (g1.l_2) composer, 0, 0, 262142);
        }
        return kotlin.Unit.INSTANCE;
    }

    public Object e(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
