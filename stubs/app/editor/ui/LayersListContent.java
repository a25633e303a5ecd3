// Stands for androidx.compose.material3.ProgressIndicatorKt under another name (members in d1.j3_2).
package app.editor.ui;

public final class LayersListContent {
    private LayersListContent() {
    }

    /** CircularProgressIndicator (indeterminate). */
    public static void circularProgress(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            g1.l_2 composer, int changed, int defaults) {
        d1.j3_2.a(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }

    /** LinearProgressIndicator(progress: () -> Float, ...). */
    public static void linearProgress(kotlin.jvm.functions.Function0 progress, Object modifier, long color, long trackColor, int strokeCap,
            float gapSize, kotlin.jvm.functions.Function1 drawStopIndicator, g1.l_2 composer, int changed, int defaults) {
        d1.j3_2.b(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator, composer, changed, defaults);
    }

    /** LinearProgressIndicator (indeterminate). */
    public static void indeterminateProgress(Object modifier, long color, long trackColor, int strokeCap, float gapSize, g1.l_2 composer,
            int changed, int defaults) {
        d1.j3_2.d(modifier, color, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }

    /** CircularProgressIndicator (indeterminate), under the name its restart lambda calls. */
    public static void AnimatedSlider(w1.o_2 modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            g1.l_2 composer, int changed, int defaults) {
        circularProgress(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }

    /** The inset of the linear indicator's stop mark, in dp. */
    public static final float inset = 4.0F;

    /** drawLinearIndicator: draws nothing in the stand-in. */
    public static void drawSegment(f2.d_2 drawScope, float start, float end, long color, float strokeWidth, int strokeCap) {
    }
}
