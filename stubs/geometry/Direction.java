// Compose LayoutDirection.
package geometry;

public enum Direction {
    Ltr,
    Rtl
}
