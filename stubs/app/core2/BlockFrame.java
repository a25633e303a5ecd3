// Stands for the material icon Icons.Filled.MoreVert under the name its callers use.
package app.core2;

public final class BlockFrame {
    private static j2.ImageVector cached;

    private BlockFrame() {
    }

    public static j2.ImageVector icon() {
        if (cached == null) {
            cached = new j2.e_2("Filled.MoreVert", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).e();
        }
        return cached;
    }

    /** The same icon under the name app.constellation.LambdaSwitch calls. */
    public static j2.ImageVector getIcon() {
        return icon();
    }
}
