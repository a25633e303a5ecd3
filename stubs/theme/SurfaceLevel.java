// Stands for the theme's surface elevation levels (design tokens of the UI kit).
package theme;

public enum SurfaceLevel {
    FLAT,
    RAISED,
    FLOATING
}
