/*
 * Holds every argument of one CascadeEditorKt.CascadeEditor call so that the call can be repeated
 * later with only a composer. The constructor just stores the references. g casts its first
 * argument to g1.l_2, rebuilds the two changed masks and passes all fields back in their original
 * order, with the composer inserted before the masks. Nothing is copied, so a repeated call sees
 * whatever the stored holders and registries contain at that moment.
 */
package io.github.telbevel.cascade.editor.ui;

import io.github.telbevel.cascade.editor.registry.BlockRegistry;
import io.github.telbevel.cascade.editor.slash.SlashCommandRegistry;
import io.github.telbevel.cascade.editor.state.BlockSpanStates;
import io.github.telbevel.cascade.editor.state.BlockTextStates;
import io.github.telbevel.cascade.editor.state.EditorStateHolder;
import io.github.telbevel.cascade.editor.theme.CascadeEditorBlockStrings;
import io.github.telbevel.cascade.editor.theme.CascadeEditorStrings;
import io.github.telbevel.cascade.editor.theme.CascadeEditorTheme;

import w1.o_2;

public final class CascadeEditorRenderer implements ia.e_2 {
    public final BlockRegistry blockRegistry;
    public final CascadeEditorBlockStrings blockStrings;
    public final CascadeEditorConfig config;
    /**
     * These bit masks come with the original call. $$changed and $$changed1 are passed through
     * g1.r_2.L before reuse, while $$default is passed on unchanged.
     */
    public final int $$changed;
    public final int $$changed1;
    public final int $$default;
    public final kotlin.jvm.functions.Function1 onChange;
    public final kotlin.jvm.functions.Function1 onEvent;
    public final LinkPopupSlot linkPopupSlot;
    public final o_2 modifier;
    public final SlashCommandRegistry slashRegistry;
    public final SlashCommandSlot slashCommandSlot;
    public final ToolbarSlot toolbarSlot;
    public final CascadeEditorStrings strings;
    public final EditorStateHolder stateHolder;
    public final BlockTextStates textStates;
    public final CascadeEditorTheme theme;
    public final BlockSpanStates spanStates;

    public CascadeEditorRenderer(
        EditorStateHolder $stateHolder,
        BlockTextStates $textStates,
        BlockSpanStates $spanStates,
        BlockRegistry $blockRegistry,
        SlashCommandRegistry $slashRegistry,
        SlashCommandSlot $slashCommandSlot,
        CascadeEditorTheme $theme,
        CascadeEditorStrings $strings,
        CascadeEditorBlockStrings $blockStrings,
        o_2 $modifier,
        ToolbarSlot $toolbarSlot,
        LinkPopupSlot $linkPopupSlot,
        kotlin.jvm.functions.Function1 $onEvent,
        kotlin.jvm.functions.Function1 $onChange,
        CascadeEditorConfig $config,
        int $$changed,
        int $$changed1,
        int $$default
    ) {
        this.stateHolder = $stateHolder;
        this.textStates = $textStates;
        this.spanStates = $spanStates;
        this.blockRegistry = $blockRegistry;
        this.slashRegistry = $slashRegistry;
        this.slashCommandSlot = $slashCommandSlot;
        this.theme = $theme;
        this.strings = $strings;
        this.blockStrings = $blockStrings;
        this.modifier = $modifier;
        this.toolbarSlot = $toolbarSlot;
        this.linkPopupSlot = $linkPopupSlot;
        this.onEvent = $onEvent;
        this.onChange = $onChange;
        this.config = $config;
        this.$$changed = $$changed;
        this.$$changed1 = $$changed1;
        this.$$default = $$default;
    }

    @Override
    public final Object g(Object $composer, Object $changed) {
        g1.l_2 composer = (g1.l_2) $composer;
        ((Integer) $changed).intValue();
        // The incoming changed value is only unboxed above and has no other effect; the stored
        // masks are used instead. Bit 0 of $$changed is forced on before g1.r_2.L, so for example
        // 6 becomes 7, while $$changed1 goes through L without change.
        int updatedChanged = g1.r_2.L(this.$$changed | 1);
        int updatedChanged1 = g1.r_2.L(this.$$changed1);
        // The argument order must match CascadeEditor's parameter list exactly. Several parameters
        // share a type, such as onEvent and onChange (both Function1), so swapping them would
        // still compile.
        CascadeEditorKt.CascadeEditor(
            this.stateHolder,
            this.textStates,
            this.spanStates,
            this.blockRegistry,
            this.slashRegistry,
            this.slashCommandSlot,
            this.theme,
            this.strings,
            this.blockStrings,
            this.modifier,
            this.toolbarSlot,
            this.linkPopupSlot,
            this.onEvent,
            this.onChange,
            this.config,
            composer,
            updatedChanged,
            updatedChanged1,
            this.$$default
        );
        return u9.z_2.a;
    }
}
