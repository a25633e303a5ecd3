// Stands for androidx.compose.material3.ProgressIndicatorKt (Circular and Linear progress indicators).
package d1;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class j3_2 {
    public j3_2() {
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize): indeterminate. */
    public static void a(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            g1.l_2 composer, int changed, int defaults) {
        M3Nodes.begin(composer, "CircularProgressIndicator", modifier);
        M3Nodes.end(composer);
    }

    /** LinearProgressIndicator(progress: () -> Float, ...): records the progress the lambda gives. */
    public static void b(Function0 progress, Object modifier, long color, long trackColor, int strokeCap, float gapSize,
            Function1 drawStopIndicator, g1.l_2 composer, int changed, int defaults) {
        w2.LayoutNode node = M3Nodes.begin(composer, "LinearProgressIndicator", modifier);
        node.value = progress.invoke();
        M3Nodes.end(composer);
    }

    /** LinearProgressIndicator(progress: Float, modifier, color, trackColor, strokeCap). */
    public static void c(float progress, Object modifier, long color, long trackColor, int strokeCap, g1.l_2 composer,
            int changed) {
        w2.LayoutNode node = M3Nodes.begin(composer, "LinearProgressIndicator", modifier);
        node.value = progress;
        M3Nodes.end(composer);
    }

    /** LinearProgressIndicator(modifier, color, trackColor, strokeCap, gapSize): indeterminate. */
    public static void d(Object modifier, long color, long trackColor, int strokeCap, float gapSize, g1.l_2 composer,
            int changed, int defaults) {
        M3Nodes.begin(composer, "LinearProgressIndicator", modifier);
        M3Nodes.end(composer);
    }
}
