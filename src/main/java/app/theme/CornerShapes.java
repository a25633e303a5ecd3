package app.theme;

/** The corner shape of list thumbnails (the small rounded shape). */
public abstract class CornerShapes {
    public static final j0.d_2 thumbnail = AppShapes.shapeSmall;
}
