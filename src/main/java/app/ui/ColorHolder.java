package app.ui;

/**
 * What an anchored popup remembers between frames: the colors it opened with (null while closed)
 * and the anchor's last position (null until placed).
 */
public final class ColorHolder {
    public final g1.c1_2 openedColors = (g1.c1_2) g1.r_2.A(null);
    public final g1.c1_2 position = (g1.c1_2) g1.r_2.A(null);
}
