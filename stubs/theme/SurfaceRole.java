// Stands for the app theme's surface roles (which surface a border or tint is for).
package theme;

public enum SurfaceRole {
    CARD,
    FIELD,
    SHEET
}
