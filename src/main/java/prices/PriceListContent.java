package prices;

import java.util.ArrayList;

/** The "prices" item of the report column: the counts card built from the rows. */
public final class PriceListContent implements ia.f_2 {
    public final int kind;
    public final ArrayList rows;

    public PriceListContent(int kind, ArrayList rows) {
        this.kind = kind;
        this.rows = rows;
    }

    @Override
    public final Object invoke(Object itemScope, Object composer, Object changed) {
        app.constellation.ReportComposablesKt.UsageCountsSection(rows, (g1.l_2) composer, 0);
        return kotlin.Unit.INSTANCE;
    }

    public Object e(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
