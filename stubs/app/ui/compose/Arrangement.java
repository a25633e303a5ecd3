// Stands for androidx.compose.foundation.layout.Arrangement under its app-package name: spacing computes nothing here.
package app.ui.compose;

public final class Arrangement extends layout.HorizontalArrangement implements HorizontalArrangement, layout.LayoutSupport, VerticalArrangement, layout.VerticalArrangement, layout.SpacedArrangement {
    public static final Arrangement top = new Arrangement(0.0F);
    public static final Arrangement Top = top;
    public static final Arrangement Start = top;
    public static final Arrangement START = top;
    public static final Arrangement start = top;
    /** Arrangement.Top under its R8 field name. */
    public static final Arrangement c = top;

    public final float spacing;

    private Arrangement(float spacing) {
        this.spacing = spacing;
    }

    public static Arrangement spacedBy(float spacing) {
        return new Arrangement(spacing);
    }

    /** spacedBy under its R8 name. */
    public static Arrangement h(float spacing) {
        return new Arrangement(spacing);
    }
}
