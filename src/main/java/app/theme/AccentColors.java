/*
 * Exposes two accent colors as static constants, copied from fields a and b of r.y_2 when the
 * class loads.
 */
package app.theme;

public abstract class AccentColors {
    public static final r.t_2 primaryAccent;
    public static final r.t_2 secondaryAccent;

    static {
        new r.t_2(0.16f, 1.0f, 0.3f, 1.0f);
        new r.t_2(0.4f, 0.0f, 1.0f, 1.0f);
        primaryAccent = r.y_2.a;
        secondaryAccent = r.y_2.b;
    }
}
