/*
 * Semantics block that sets one label from CascadeEditorStrings through e3.z_2.e on the receiver.
 * Selector 0 applies the hide-keyboard string, and any other value applies the slash-command
 * string.
 */
package io.github.telbevel.cascade.editor.ui;

import io.github.telbevel.cascade.editor.theme.CascadeEditorStrings;

public final class StringSemanticsAction implements kotlin.jvm.functions.Function1 {
    public final int selector;
    public final CascadeEditorStrings strings;

    public StringSemanticsAction(CascadeEditorStrings strings, int selector) {
        this.selector = selector;
        this.strings = strings;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.selector) {
            // Only 0 is special; 1, any larger value or a negative selector all fall to the
            // slash-command string.
            case 0:
                e3.b0_2 $this$semantics = (e3.b0_2) obj;
                ja.k_2.f("$this$semantics", $this$semantics);
                e3.z_2.e($this$semantics, this.strings.getHideKeyboard());
                return u9.z_2.a;
            default:
                e3.b0_2 $this$semantics2 = (e3.b0_2) obj;
                ja.k_2.f("$this$semantics", $this$semantics2);
                e3.z_2.e($this$semantics2, this.strings.getSlashCommand());
                return u9.z_2.a;
        }
    }
}
