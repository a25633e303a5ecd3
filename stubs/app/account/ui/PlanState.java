// Stands for androidx.compose.foundation.lazy.LazyListLayoutInfo.
package app.account.ui;

public interface PlanState {
}
