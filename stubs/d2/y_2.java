// GENERATED skeleton; stands for (not individually identified) class in package androidx.compose.ui.graphics
package d2;

public class y_2 {
    public y_2() {}
    /** The text-classification helper that prepares ActivityOptions for a pending intent: the stand-in returns them as given. */
    public static android.app.ActivityOptions e(Object options) { return (android.app.ActivityOptions) options; }
}
