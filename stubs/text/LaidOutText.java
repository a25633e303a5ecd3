// Stand-in skeleton for androidx.compose.ui.text.TextLayoutResult (alias): its input style and selection paths.
package text;

public class LaidOutText {
    public Input input = new Input();

    public android.graphics.Path pathFor(int start, int end) {
        return new android.graphics.Path();
    }

    /** TextLayoutInput. */
    public static class Input {
        public Style style = new Style();
    }

    /** TextStyle. */
    public static class Style {
        public long color = 16L;

        public long color() {
            return color;
        }
    }
}
