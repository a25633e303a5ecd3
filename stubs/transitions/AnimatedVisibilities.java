// Stands for androidx.compose.animation.AnimatedVisibilityKt under another name (the same as q.x_2.b).
package transitions;

public final class AnimatedVisibilities {
    private AnimatedVisibilities() {
    }

    public static void animatedVisibility(boolean visible, Object modifier, Object enter, Object exit, Object label, Object content,
            Object composer, int changed, int defaults) {
        q.x_2.b(visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }
}
