// Stands for a popup position provider holding its anchor (semantic name).
package common;

public class Offset {
    public geometry.Point anchor = new geometry.Point();
}
