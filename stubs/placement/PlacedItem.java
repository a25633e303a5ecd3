// Stand-in skeleton for androidx.compose.ui.layout.Placeable (alias).
package placement;

public class PlacedItem {
    public int x;
    public int y;
}
