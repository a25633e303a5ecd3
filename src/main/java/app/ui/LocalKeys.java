package app.ui;

/** Composition locals the screens read. */
public final class LocalKeys {
    /** The scroll state of the enclosing scrolling column; null outside one. */
    public static final g1.v2_2 scrollLocal = new g1.v2_2(() -> null);
    /** The InteractionState the cards of the enclosing list share; null outside one. */
    public static final g1.v2_2 Interaction = new g1.v2_2(() -> null);
    /** Interaction under the name the composed modifiers read. */
    public static final g1.v2_2 draftStore = Interaction;
    /** A local read by the gesture and editor lambdas only to initialize this class; no default value. */
    public static final g1.v2_2 local = new g1.v2_2(() -> null);
    /** scrollLocal under the name LocalDefaultProvider reads. */
    public static final g1.v2_2 compositionLocal = scrollLocal;
    /** The DragConfig of the enclosing input screen; null outside one. */
    public static final g1.v2_2 dragConfig = new g1.v2_2(() -> null);
    /** The local the collection search field names beside its text input; nothing provides it. */
    public static final g1.v2_2 textInput = new g1.v2_2(() -> null);

    private LocalKeys() {
    }

    /** BackHandler(enabled, onBack) under the name the feedback editor calls (i6.i.a). */
    public static void onBackPressed(boolean enabled, kotlin.jvm.functions.Function0 onBack, g1.l_2 composer, int changed, int defaults) {
        i6.i.a(enabled, onBack, composer, changed, defaults);
    }

    /** The backdrop host around the designer (a full-size box): runs the content in its box scope. */
    public static void provide(q1.e_2 content, g1.l_2 composer, int changed) {
        content.e(new b0.y_2(), composer, Integer.valueOf(6));
    }
}
