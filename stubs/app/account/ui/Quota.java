// Stands for androidx.compose.foundation.lazy.LazyListMeasureResult, the layout info: its visible items.
package app.account.ui;

public class Quota implements PlanState {
    public java.util.List visibleItems = new java.util.ArrayList();

    public Quota() {}
}
