package app.theme;

/** SurfaceUtils under the name the bottom bar and the editor screens use. */
public abstract class ThemeModifiers extends SurfaceUtils {
    public static final g1.v2_2 localStyle = surfaceLocal;
}
