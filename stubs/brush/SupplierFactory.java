// Stands for androidx.compose.ui.graphics.Brush.Companion under the name the designer body calls; the stand-in draws nothing, so a gradient keeps only its colours.
package brush;

import java.util.List;

public final class SupplierFactory {
    private SupplierFactory() {
    }

    /** verticalGradient(colors) */
    public static List verticalGradient(List colors) {
        return colors;
    }
}
