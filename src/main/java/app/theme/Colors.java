package app.theme;

/** Colours under the name the backup and appearance screens use; the values are BukuColors'. */
public abstract class Colors extends BukuColors {
}
