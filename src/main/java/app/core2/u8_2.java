// Stands for androidx.compose.ui.res.PainterResources_androidKt (painterResource) under its app-package name.
package app.core2;

public class u8_2 {
    public u8_2() {
    }

    /** painterResource(id): a painter naming the drawable resource (the stand-in draws nothing). */
    public static i2.b_2 a(g1.l_2 composer, int id) {
        return new ResourcePainter(id);
    }

    /** The painter of one drawable resource. */
    public static final class ResourcePainter extends i2.b_2 {
        public final int id;

        public ResourcePainter(int id) {
            this.id = id;
        }

        @Override
        public String toString() {
            return "drawable#" + Integer.toHexString(id);
        }
    }
}
