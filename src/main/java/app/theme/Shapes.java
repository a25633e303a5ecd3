package app.theme;

/** Shapes under the name some screens use; the values are AppShapes'. */
public abstract class Shapes extends AppShapes {
}
