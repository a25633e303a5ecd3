// Stands for androidx.compose.ui.platform.CompositionLocalsKt.LocalDensity under another name (the same as x2.i1_2.h).
package platform;

public final class TabsHolder {
    public static final g1.v2_2 localDensity = x2.i1_2.h;

    private TabsHolder() {
    }
}
