// Compose Placeable.PlacementScope: place puts a measured child at (x, y).
package layout;

public class Thickness {
    public static void place(Thickness scope, Placeable placeable, int x, int y) {
        placeable.x = x;
        placeable.y = y;
    }
}
