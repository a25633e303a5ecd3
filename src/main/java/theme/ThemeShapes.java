package theme;

/** The app's shape tokens under the names some screens use; the values are app.theme.AppShapes'. */
public abstract class ThemeShapes {
    /** The small rounded corner shape. */
    public static final j0.d_2 rounded = app.theme.AppShapes.shapeSmall;
}
