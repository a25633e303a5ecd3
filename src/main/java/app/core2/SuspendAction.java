package app.core2;

import app.icons.VectorIcon;
import j2.ImageVector;
import j2.e_2;

/**
 * Leading icon of the unit-price row, built on first use and cached. Its path data did not survive
 * in this source, so the vector is an empty 24dp frame.
 */
public abstract class SuspendAction {
    public static ImageVector cachedIcon;

    public static final VectorIcon create() {
        ImageVector existing = cachedIcon;
        if (existing != null) return existing;
        ImageVector icon = new e_2("Rounded.UnitPrice", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).e();
        cachedIcon = icon;
        return icon;
    }
}
