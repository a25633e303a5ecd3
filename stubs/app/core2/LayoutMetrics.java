// Stands for androidx.compose.foundation.lazy's LazyListLayoutInfo.visibleItemsAverageSize(): the mean size (with spacing) of the visible items.
package app.core2;

public final class LayoutMetrics {
    private LayoutMetrics() {
    }

    public static int averageItemSize(app.account.ui.PlanState layoutInfo) {
        java.util.List items = ((app.account.ui.Quota) layoutInfo).visibleItems;
        if (items.isEmpty()) {
            return 0;
        }
        int total = 0;
        for (Object item : items) {
            total += ((app.account.ui.MeasuredItem) item).size;
        }
        return total / items.size();
    }
}
