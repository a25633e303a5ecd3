/*
 * Fills a lookup array sized to KeyAction.values(): TAB's slot holds 1, BACK's holds 2 and all
 * other slots stay 0. Each write has its own try block, so a constant missing at run time is
 * skipped and the rest are still filled.
 */
package app.theme;

import app.input.KeyAction;

public abstract class ActionSwitchMap {
    // Maps KeyAction ordinals to switch case numbers.
    public static final int[] $SwitchMap$app$input$KeyAction;

    static {
        int[] ordinals = new int[KeyAction.values().length];
        try {
            ordinals[KeyAction.TAB.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[KeyAction.BACK.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$input$KeyAction = ordinals;
    }
}
