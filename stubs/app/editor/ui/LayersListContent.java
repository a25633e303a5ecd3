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
}
