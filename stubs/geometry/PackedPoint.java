// GENERATED skeleton; stands for androidx.compose.ui.geometry.Offset (alias)
package geometry;

public class PackedPoint {
    public static geometry.PackedPoint add = new PackedPoint();
    public long packed;
    public long packedValue;
    public PackedPoint() {}
    public PackedPoint(Object a0) {}
    public static Object add(Object a0, Object a1) { return null; }
}
