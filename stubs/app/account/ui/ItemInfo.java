// Stands for androidx.compose.foundation.lazy.LazyListItemInfo.
package app.account.ui;

public interface ItemInfo {
}
