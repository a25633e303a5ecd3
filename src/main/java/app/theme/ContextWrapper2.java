package app.theme;

/** Easing curves of the theme's motion helpers. */
public abstract class ContextWrapper2 {
    /** Standard easing of tweens: fast out, slow in. */
    public static final r.t_2 DEFAULT_EASING = new r.t_2(0.2f, 0.0f, 0.0f, 1.0f);
    /** Easing of progress bars: a softer start. */
    public static final r.t_2 PROGRESS_EASING = new r.t_2(0.4f, 0.0f, 0.2f, 1.0f);
}
