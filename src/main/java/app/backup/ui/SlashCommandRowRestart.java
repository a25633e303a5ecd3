/*
 * Captures one SlashCommandRow call and repeats it from g with whatever composer g is given. The
 * second argument of g is not read. changed gets bit 0 set and goes through g1.r_2.L. defaults
 * passes exactly as captured, so the same parameters stay defaulted on every repeat.
 */
package app.backup.ui;

import io.github.telbevel.cascade.editor.slash.SlashCommandItem;
import io.github.telbevel.cascade.editor.ui.SlashCommandRowKt;

/** Restart lambda of SlashCommandRowKt.SlashCommandRow: replays the captured arguments with the same defaults mask. */
public final class SlashCommandRowRestart implements ia.e_2 {
    private final SlashCommandItem item;
    private final boolean selected;
    private final ia.a_2 onClick;
    private final w1.o_2 modifier;
    private final int changed;
    private final int defaults;

    public SlashCommandRowRestart(SlashCommandItem item, boolean selected, ia.a_2 onClick, w1.o_2 modifier, int changed, int defaults) {
        this.item = item;
        this.selected = selected;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object g(Object composer, Object force) {
        SlashCommandRowKt.SlashCommandRow(item, selected, onClick, modifier, (g1.l_2) composer, g1.r_2.L(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
