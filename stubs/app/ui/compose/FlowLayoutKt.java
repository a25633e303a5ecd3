// Stand-in for androidx.compose.foundation.layout.FlowLayoutKt under its app-package name (FlowRow is b0.f_2.c).
package app.ui.compose;

public final class FlowLayoutKt {
    private FlowLayoutKt() {
    }

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, overflow, maxItemsInEachRow, maxLines, content, composer, changed, default). */
    public static void c(Object modifier, Object horizontal, Object vertical, Object overflow, Object maxItems, Object maxLines,
            Object content, Object composer, Object changed, Object defaults) {
        b0.f_2.c(modifier, horizontal, vertical, overflow, maxItems, maxLines, content, composer, changed, defaults);
    }
}
