package app.ui;

import base.UnitValue;
import functions.Lambda0;

/**
 * The condition is captured when the action is built, so a later change of the source value does
 * not reach this instance.
 */
public final class InvokeIfAction implements Lambda0 {
    public final int variant;
    public final boolean condition;
    public final Lambda0 action;

    public InvokeIfAction(boolean condition, Lambda0 action, int variant) {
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
                return UnitValue.INSTANCE;
            default:
                if (condition) {
                    action.invoke();
                }
                return UnitValue.INSTANCE;
        }
    }
}
