// Stands for androidx.compose.foundation.pager.PageInfo: a visible page's index.
package app.pager;

public class PageInfo {
    public int index;

    public PageInfo() {}
}
