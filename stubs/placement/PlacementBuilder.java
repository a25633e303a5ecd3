// Stand-in skeleton for Placeable.PlacementScope (alias): place records the position.
package placement;

public class PlacementBuilder {
    public boolean placing;

    public void place(PlacedItem item, int x, int y, float zIndex) {
        item.x = x;
        item.y = y;
    }
}
