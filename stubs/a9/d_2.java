// Stands for ML Kit's Text.TextBase (R8 name, text-recognition internals): c is the bounding box (android.graphics.Rect), c() the text.
package a9;

public abstract class d_2 {
    public final String a;
    public final Object c;

    public d_2(String text, Object boundingBox) {
        this.a = text;
        this.c = boundingBox;
    }

    public final String c() {
        return a;
    }
}
