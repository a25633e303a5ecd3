package io.github.telbevel.cascade.editor.ui;

/** The easing shared by the drop indicator and the drag preview badge when indentation changes. */
public final class IndentationAnimation {
    public static final IndentationAnimation INSTANCE = new IndentationAnimation();

    /** Material's standard curve (FastOutSlowIn). */
    private final r.t_2 easing = new r.t_2(0.4f, 0.0f, 0.2f, 1.0f);

    private IndentationAnimation() {
    }

    public r.t_2 getEasing() {
        return easing;
    }
}
