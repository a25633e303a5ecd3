// Stands for ML Kit's Text.Element (R8 name, text-recognition internals): text, bounding box, corner points and language.
package a9;

import android.graphics.Rect;
import java.util.List;

public final class a_2 extends d_2 {
    public final List b;
    public final String d;

    public a_2(String text, Rect boundingBox, List cornerPoints, String language) {
        super(text, boundingBox);
        this.b = cornerPoints;
        this.d = language;
    }
}
