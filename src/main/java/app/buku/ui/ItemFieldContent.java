/*
 * Adapts a fixed set of field properties to a composable call: invoke casts its first argument to
 * UiComposer, passes the stored texts, callback, enabled flag and two int values to the
 * labeled-field function that kind selects, then returns NoResult.INSTANCE.
 */
package app.buku.ui;

import app.editor3.WorkScreensKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import app.lang.NoResult;
import app.runtime.ComposerKt2;
import app.runtime.UiComposer;
import app.update.MembershipComponents;

/**
 * Function2 that forwards the same values to one of three labeled-field composables. kind, fixed by
 * the constructor, picks the target. The constructors differ only in where the callback and the
 * enabled flag sit in the argument list.
 */
public final class ItemFieldContent implements ia.e_2 {
    public final int kind;
    public final String title;
    public final Function1 action;
    public final String subtitle;
    public final String hint;
    public final String unit;
    public final boolean enabled;
    public final int minLines;
    public final int maxLines;

    /**
     * Sets kind 1, which invoke routes to MembershipComponents.LabeledInputField.
     */
    public ItemFieldContent(String title, Function1 action, String subtitle, String hint, String unit, boolean enabled, int minLines, int maxLines) {
        this.kind = 1;
        this.title = title; // 0
        this.action = action; // 1
        this.subtitle = subtitle; // 2
        this.hint = hint; // 3
        this.unit = unit; // 4
        this.enabled = enabled; // 5
        this.minLines = minLines; // 6
        this.maxLines = maxLines; // 7
    }

    /**
     * Sets kind 0, which invoke routes to FormScreensKt.LabeledTextField.
     */
    public ItemFieldContent(String title, String subtitle, String hint, Function1 action, String unit, boolean enabled, int minLines, int maxLines) {
        this.kind = 0;
        this.title = title; // 0
        this.subtitle = subtitle; // 1
        this.hint = hint; // 2
        this.action = action; // 3
        this.unit = unit; // 4
        this.enabled = enabled; // 5
        this.minLines = minLines; // 6
        this.maxLines = maxLines; // 7
    }

    /**
     * Sets kind 2, which falls to invoke's default branch and so to
     * WorkScreensKt.LabeledTextField.
     */
    public ItemFieldContent(String title, String subtitle, String hint, String unit, boolean enabled, Function1 action, int minLines, int maxLines) {
        this.kind = 2;
        this.title = title; // 0
        this.subtitle = subtitle; // 1
        this.hint = hint; // 2
        this.unit = unit; // 3
        this.enabled = enabled; // 4
        this.action = action; // 5
        this.minLines = minLines; // 6
        this.maxLines = maxLines; // 7
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        switch (this.kind) {
            case 0:
                // All three calls take the same arguments in the same order. The value stored in
                // minLines is OR-ed with 1 and run through ComposerKt2.updateChangedFlags before
                // it is passed, and maxLines goes in unchanged. After those come the composer, the
                // callback, the four texts and the enabled flag. Example: minLines 6 is passed as
                // 6 | 1 = 7.
                FormScreensKt.LabeledTextField(ComposerKt2.updateChangedFlags(this.minLines | 1), this.maxLines, composer, this.action, this.title, this.subtitle, this.hint, this.unit, this.enabled);
                return NoResult.INSTANCE;
            case 1:
                MembershipComponents.LabeledInputField(ComposerKt2.updateChangedFlags(this.minLines | 1), this.maxLines, composer, this.action, this.title, this.subtitle, this.hint, this.unit, this.enabled);
                return NoResult.INSTANCE;
            default:
                WorkScreensKt.LabeledTextField(ComposerKt2.updateChangedFlags(this.minLines | 1), this.maxLines, composer, this.action, this.title, this.subtitle, this.hint, this.unit, this.enabled);
                return NoResult.INSTANCE;
        }
    }

    /**
     * g delegates to invoke, so both entry points give the same result.
     */
    public Object g(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
