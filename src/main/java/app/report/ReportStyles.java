package app.report;

import app.constellation.ConstellationKt;
import app.constellation.ItemCategory;

/** Colours of the work-map cards: a category's mark is drawn in its node colour. */
public final class ReportStyles {
    private ReportStyles() {
    }

    public static long markColor(ItemCategory category) {
        return ConstellationKt.nodeColor(category);
    }
}
