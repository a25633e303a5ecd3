package app.theme;

/** Colours under another name the screens use; the values are BukuColors'. */
public abstract class ThemeColors extends BukuColors {
}
