// Stands for androidx.compose.animation.AnimatedContentKt (Transition.AnimatedContent): the content shows the transition's target state at once.
package transitions;

public final class AnimatedContents {
    private AnimatedContents() {
    }

    /** AnimatedContent(transition, modifier, transitionSpec, contentAlignment, contentKey, content, composer, changed). */
    public static void animatedContent(r.j1_2 transition, Object modifier, Object transitionSpec, Object contentAlignment,
            Object contentKey, Object content, Object composer, int changed) {
        g1.l_2 c = w1.Ui.composer(composer);
        w1.Ui.begin(c, "Box", modifier);
        ((kotlin.jvm.functions.Function4) content).invoke(new q.AnimatedContentScope(), transition.b, c, 0);
        w1.Ui.end(c);
    }
}
