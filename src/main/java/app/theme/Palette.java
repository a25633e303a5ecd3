package app.theme;

/** The active palette under the name some screens use; the values are BukuColors'. */
public abstract class Palette extends BukuColors {
}
