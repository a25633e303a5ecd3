// Compose DrawResult of the layer: radius, image and colour filter it draws with.
package app.editor.ui;

import canvas.ImageSource;
import canvas.Modifier;

public final class ImageRegion {
    public final float radius;
    public final ImageSource image;
    public final Modifier filter;
    public final int kind;

    public ImageRegion(float radius, ImageSource image, Modifier filter, int kind) {
        this.radius = radius;
        this.image = image;
        this.filter = filter;
        this.kind = kind;
    }
}
