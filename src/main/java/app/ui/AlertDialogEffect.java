/*
 * A suspend block run as a coroutine. g makes a fresh copy through p, bound to the new
 * continuation, and runs its body r. Each run of r reads expanded once and then takes one of two
 * paths: it marks the dialog closing and dismisses it, or it shows the sheet when it is not
 * already closing.
 */
package app.ui;

/**
 * AlertDialog's effect, keyed on expanded and cancelable: shows the sheet unless it is closing; a
 * set expanded flag (the colour picker's after its 完成) closes it and calls the current onDismiss.
 */
public final class AlertDialogEffect extends aa.i implements ia.e_2 {
    public final boolean expanded;
    public final boolean cancelable;
    public final kotlinx.coroutines.CoroutineScope coroutineScope;
    public final g1.c1_2 closingState;
    public final d1.a4_2 sheetState;
    public final g1.c1_2 onDismissState;

    public AlertDialogEffect(boolean expanded, boolean cancelable, kotlinx.coroutines.CoroutineScope coroutineScope, g1.c1_2 closingState,
            d1.a4_2 sheetState, g1.c1_2 onDismissState, kotlin.coroutines.Continuation continuation) {
        // Arity 2 matches the receiver-plus-continuation pair that g receives.
        super(2, continuation);
        this.expanded = expanded;
        this.cancelable = cancelable;
        this.coroutineScope = coroutineScope;
        this.closingState = closingState;
        this.sheetState = sheetState;
        this.onDismissState = onDismissState;
    }

    @Override
    public final Object g(Object receiver, Object continuation) {
        // Every run goes through a new instance from p, which carries the same captured flags and
        // states with the new continuation.
        return ((AlertDialogEffect) p(receiver, (kotlin.coroutines.Continuation) continuation)).r(u9.z_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation p(Object value, kotlin.coroutines.Continuation continuation) {
        return new AlertDialogEffect(this.expanded, this.cancelable, this.coroutineScope, this.closingState, this.sheetState,
                this.onDismissState, continuation);
    }

    @Override
    public final Object r(Object result) {
        app.util.oe.b(result);
        if (this.expanded) {
            // Set before onDismiss runs, so a later run of this effect sees closing and does not
            // show the sheet again.
            this.closingState.setValue(Boolean.TRUE);
            ((kotlin.jvm.functions.Function0) this.onDismissState.getValue()).invoke();
        } else if (!((Boolean) this.closingState.getValue()).booleanValue()) {
            this.sheetState.show();
        }
        return u9.z_2.a;
    }
}
