// Stands for androidx.compose.ui.graphics.Canvas (AndroidCanvas) as a DrawContext hands it out: k = save; a is the
// android Canvas behind it, which nothing shows.
package d2;

public class PlainCanvas {
    public final android.graphics.Canvas a = new android.graphics.Canvas();

    public void k() {
    }
}
