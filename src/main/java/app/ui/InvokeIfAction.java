/*
 * Zero-argument action that runs the wrapped action only when condition is true. It returns Unit
 * either way.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class InvokeIfAction implements ia.a_2 {
    /**
     * Only selects a switch branch. Case 0 and default do the same thing, so any value gives the
     * same result.
     */
    public final int variant;
    public final boolean condition;
    public final Function0 action;

    public InvokeIfAction(boolean condition, Function0 action, int variant) {
        this.variant = variant;
        this.condition = condition;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                if (condition) {
                    action.invoke();
                }
                return Unit.INSTANCE;
            default:
                if (condition) {
                    action.invoke();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * a forwards to invoke.
     */
    public Object a() {
        return invoke();
    }
}
