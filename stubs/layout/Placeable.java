// Compose Placeable: a measured child that can be placed.
package layout;

public class Placeable {
    public int x;
    public int y;
}
