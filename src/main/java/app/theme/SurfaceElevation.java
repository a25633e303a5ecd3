package app.theme;

/** The surface styles under the name the floating helpers use; the values are SurfaceStyle's. */
public abstract class SurfaceElevation {
    public static final SurfaceStyle PAGE = SurfaceStyle.PAGE;
    public static final SurfaceStyle CARD = SurfaceStyle.CARD;
    public static final SurfaceStyle FLOATING = SurfaceStyle.FLOATING;
    public static final SurfaceStyle DIALOG = SurfaceStyle.DIALOG;
    public static final SurfaceStyle POPUP = SurfaceStyle.POPUP;
}
