/*
 * Repeats one SlashCommandPopupKt.SlashCommandPopup call with the stored slash state, editor state
 * holder and command executor whenever g is given a composer. Both branches of the switch make the
 * identical call, so $kind does not change the outcome. The incoming changed value is unboxed and
 * ignored, and the stored $changedFlags is passed with bit 0 set, after g1.r_2.L.
 */
package io.github.telbevel.cascade.editor.ui;

import io.github.telbevel.cascade.editor.slash.SlashCommandExecutor;
import io.github.telbevel.cascade.editor.state.EditorStateHolder;
import io.github.telbevel.cascade.editor.state.SlashCommandState;

public final class SlashCommandPopupRenderer implements ia.e_2 {
    public final SlashCommandExecutor $commandExecutor;
    public final int $changedFlags;
    public final EditorStateHolder $editorStateHolder;
    public final SlashCommandState $slashState;
    public final int $kind;

    public SlashCommandPopupRenderer(
        SlashCommandState $slashState,
        EditorStateHolder $editorStateHolder,
        SlashCommandExecutor $commandExecutor,
        int $changedFlags,
        int $kind
    ) {
        this.$kind = $kind;
        this.$slashState = $slashState;
        this.$editorStateHolder = $editorStateHolder;
        this.$commandExecutor = $commandExecutor;
        this.$changedFlags = $changedFlags;
    }

    @Override
    public final Object g(Object $composer, Object $changed) {
        g1.l_2 composer = (g1.l_2) $composer;
        ((Integer) $changed).intValue();
        switch (this.$kind) {
            case 0: {
                // Example: $changedFlags 0 becomes 1 before L, while a value that is already odd
                // is left unchanged by the OR.
                int updatedChanged = g1.r_2.L(this.$changedFlags | 1);
                SlashCommandPopupKt.SlashCommandPopup(
                    this.$slashState,
                    this.$editorStateHolder,
                    this.$commandExecutor,
                    composer,
                    updatedChanged
                );
                break;
            }
            // Every other kind makes the same call as kind 0, with the same arguments.
            default: {
                int updatedChanged = g1.r_2.L(this.$changedFlags | 1);
                SlashCommandPopupKt.SlashCommandPopup(
                    this.$slashState,
                    this.$editorStateHolder,
                    this.$commandExecutor,
                    composer,
                    updatedChanged
                );
                break;
            }
        }
        return u9.z_2.a;
    }
}
