// Stands for androidx.compose.material3.Shapes (the copy R8 placed in app.editor.ui): the theme's corner shapes.
package app.editor.ui;

public class p3_2 {
    public final Object extraSmall;
    public final Object small;
    public final Object medium;
    public final Object large;
    public final Object extraLarge;

    public p3_2(Object extraSmall, Object small, Object medium, Object large, Object extraLarge) {
        this.extraSmall = extraSmall;
        this.small = small;
        this.medium = medium;
        this.large = large;
        this.extraLarge = extraLarge;
    }
}
