package app.widget;

/** A divider entry of a surface list: the colour it is drawn in (packed ARGB colour value). */
public final class SurfaceItem {
    public final long color;

    public SurfaceItem(long color) {
        this.color = color;
    }
}
