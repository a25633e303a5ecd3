package app.theme;

/** Colours under the name some screens use; the values are BukuColors'. */
public abstract class AppTheme extends BukuColors {
}
