package app.theme;

/** Colours under the name most screens use; the values are BukuColors'. */
public abstract class AppColors extends BukuColors {
}
