/*
 * Holds one j2.f_2 in a public mutable static field that starts null.
 */
package app.core2;

public abstract class ImageIconCache {
    public static j2.f_2 icon;
}
