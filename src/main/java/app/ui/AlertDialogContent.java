/*
 * Captures every argument of the dialog once. When invoked, it composes the sheet through d1.s2.a
 * with a lambda that lays out the title, the optional subtitle, the optional action button and the
 * body. The dismiss callback comes from a state holder read when a click or dismiss happens, not
 * at construction, so the latest onDismiss runs.
 */
package app.ui;

/**
 * The body of ActionButtonsKt.AlertDialog: a modal bottom sheet holding the title, the subtitle
 * when given, a 完成 button when there is an action (on a full-screen picker it then closes the sheet, as
 * the first commit's runIfNotRunning hides it; the colour picker closes itself through expanded), and the
 * content. Dismissing (back) calls the current onDismiss when the dialog is cancelable.
 */
public final class AlertDialogContent implements ia.e_2 {
    public final Object events;
    public final boolean cancelable;
    public final d1.a4_2 sheetState;
    /**
     * A state holder rather than a function, so lambdas built earlier still see a changed
     * onDismiss after recomposition.
     */
    public final g1.c1_2 onDismissState;
    public final Object shape;
    public final g1.c1_2 closingState;
    public final DialogState dialogState;
    public final boolean reducedMotion;
    public final Object coroutineScope;
    public final Object windowInsets;
    public final w1.o_2 modifier;
    public final boolean showHandle;
    public final float maxHeight;
    public final float handleSpacingPx;
    public final q1.e_2 content;
    public final String title;
    public final String subtitle;
    public final ia.a_2 onAction;
    public final boolean fullScreen;

    public AlertDialogContent(Object events, boolean cancelable, d1.a4_2 sheetState, g1.c1_2 onDismissState, Object shape,
            g1.c1_2 closingState, DialogState dialogState, boolean reducedMotion, Object coroutineScope, Object windowInsets,
            w1.o_2 modifier, boolean showHandle, float maxHeight, float handleSpacingPx, q1.e_2 content, String title, String subtitle,
            ia.a_2 onAction, boolean fullScreen) {
        this.events = events;
        this.cancelable = cancelable;
        this.sheetState = sheetState;
        this.onDismissState = onDismissState;
        this.shape = shape;
        this.closingState = closingState;
        this.dialogState = dialogState;
        this.reducedMotion = reducedMotion;
        this.coroutineScope = coroutineScope;
        this.windowInsets = windowInsets;
        this.modifier = modifier;
        this.showHandle = showHandle;
        this.maxHeight = maxHeight;
        this.handleSpacingPx = handleSpacingPx;
        this.content = content;
        this.title = title;
        this.subtitle = subtitle;
        this.onAction = onAction;
        this.fullScreen = fullScreen;
    }

    /**
     * Emits one Text node, with begin and end paired around the text assignment.
     */
    private static void text(g1.l_2 c, String text) {
        w2.LayoutNode node = w1.Ui.begin(c, "Text", null);
        node.text = text;
        w1.Ui.end(c);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        g1.l_2 c = (g1.l_2) composer;
        // Copied into locals so the lambdas below capture these values.
        g1.c1_2 dismiss = this.onDismissState;
        boolean canCancel = this.cancelable;
        // A dismiss request is ignored when cancelable is false, and the sheet stays open.
        kotlin.jvm.functions.Function0 onDismissRequest = () -> {
            if (canCancel) {
                ((kotlin.jvm.functions.Function0) dismiss.getValue()).invoke();
            }
            return kotlin.Unit.INSTANCE;
        };
        q1.e_2 body = this.content;
        // This is a positional call. cancelable also goes in as the fifth argument, zeros and
        // nulls fill the unset slots, and the content lambda is the fourteenth argument.
        d1.s2.a(onDismissRequest, this.modifier, this.sheetState, 0.0F, canCancel, this.shape, 0L, 0L, 0.0F, 0L, null,
                this.windowInsets, null, (kotlin.jvm.functions.Function3) (scope, inner, flags) -> {
                    g1.l_2 ic = (g1.l_2) inner;
                    text(ic, this.title);
                    // A null subtitle adds no node.
                    if (this.subtitle != null) {
                        text(ic, this.subtitle);
                    }
                    // Without an action there is no 完成 button.
                    if (this.onAction != null) {
                        ia.a_2 action = this.onAction;
                        boolean closes = this.fullScreen;
                        ActionButtonsKt.styledButton("完成", (ia.a_2) () -> {
                            action.a();
                            // After the action, a full-screen sheet also calls the current
                            // dismiss; otherwise the click returns Unit and the sheet stays open.
                            // This path does not check cancelable, so it closes even a
                            // non-cancelable sheet.
                            return closes ? ((kotlin.jvm.functions.Function0) dismiss.getValue()).invoke() : kotlin.Unit.INSTANCE;
                        }, ButtonVariant.PRIMARY, null, true, ic, 0, 8);
                    }
                    // the body takes the sheet's scope when it has one; its close runs the dismiss
                    w1.Ui.content(ic, new WeightModifierFactory(close -> onDismissRequest.invoke()), body);
                    // The sheet's content lambda yields Unit, as does invoke below.
                    return kotlin.Unit.INSTANCE;
                }, c, 0);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Forwards to invoke.
     */
    public Object g(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
