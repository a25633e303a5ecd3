package app.util;

/**
 * Builds an integer rectangle by rounding each of the four edges of a float rectangle.
 */
public abstract class RectConverter {
    public static final t3.k_2 toIntRect(c2.c_2 rect) {
        // Math.round rounds halves up, so 1.5 becomes 2 and -1.5 becomes -1.
        return new t3.k_2(Math.round(rect.a), Math.round(rect.b), Math.round(rect.c), Math.round(rect.d));
    }
}
