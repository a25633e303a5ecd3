// Stands for the Material icon getter of Icons.Filled.Layers under its R8 name (the quilt tool row): the same icon as OverlayIconFactory.
package app.core2;

public final class q6_2 {
    private q6_2() {
    }

    public static j2.ImageVector a() {
        return OverlayIconFactory.icon();
    }
}
