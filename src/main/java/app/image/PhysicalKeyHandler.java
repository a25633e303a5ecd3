/*
 * Decides whether a hardware key event is consumed by a text block. The native KeyEvent is
 * unwrapped from the o2.b_2 argument and offered first to the block's TextBlockKeyHandler preview.
 * Only if that declines does it go to TextBlockField's physical Enter handling, along with the
 * policy, input and focus state, slash-command items and executor, history tracker and callbacks
 * captured at construction. The returned Boolean is true when either stage handled the key.
 */
package app.image;

import android.view.KeyEvent;

import g1.c1_2;

import kotlin.jvm.functions.Function1;

import io.github.telbevel.cascade.editor.core.Block;
import io.github.telbevel.cascade.editor.registry.BlockCallbacks;
import io.github.telbevel.cascade.editor.slash.SlashCommandExecutor;
import io.github.telbevel.cascade.editor.state.TextEditHistoryTracker;
import io.github.telbevel.cascade.editor.ui.EditorInteractionPolicy;
import io.github.telbevel.cascade.editor.ui.renderers.TextBlockFieldKt;
import io.github.telbevel.cascade.editor.ui.renderers.TextBlockKeyHandler;

import java.util.List;

import t0.l_2;

public final class PhysicalKeyHandler implements Function1 {


    public final TextBlockKeyHandler keyHandler;
    public final EditorInteractionPolicy interactionPolicy;
    public final l_2 textInputState;
    public final c1_2 focusState;
    public final String blockId;
    public final List slashItems;
    public final SlashCommandExecutor slashExecutor;
    public final boolean slashEnabled;
    public final Block block;
    /**
     * Input text captured when this handler was built; being final, it stays the same for every
     * event this instance handles.
     */
    public final String inputText;
    public final TextEditHistoryTracker historyTracker;
    public final BlockCallbacks callbacks;

    public PhysicalKeyHandler(TextBlockKeyHandler keyHandler, EditorInteractionPolicy interactionPolicy, l_2 textInputState, c1_2 focusState, String blockId, List slashItems, SlashCommandExecutor slashExecutor, boolean slashEnabled, Block block, String inputText, TextEditHistoryTracker historyTracker, BlockCallbacks callbacks) {
        this.keyHandler = keyHandler;
        this.interactionPolicy = interactionPolicy;
        this.textInputState = textInputState;
        this.focusState = focusState;
        this.blockId = blockId;
        this.slashItems = slashItems;
        this.slashExecutor = slashExecutor;
        this.slashEnabled = slashEnabled;
        this.block = block;
        this.inputText = inputText;
        this.historyTracker = historyTracker;
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke(Object event) {
        KeyEvent nativeEvent = ((o2.b_2)event).a;
        boolean result;
        // The preview handler goes first: when it returns true, the Enter handling is never
        // called, so one key is not handled by both stages.
        if (this.keyHandler.onPreviewKeyEvent_ZmokQxo(nativeEvent)) {
            result = true;
        } else {
            boolean handled;
            // A false result from here means neither stage consumed the key for this block.
            if (TextBlockFieldKt._access$TextBlockField$handlePhysicalEnterKeyEvent(this.interactionPolicy, this.textInputState, this.focusState, this.blockId, this.slashItems, this.slashExecutor, this.slashEnabled, this.block, this.inputText, this.historyTracker, this.callbacks, nativeEvent)) {
                handled = true;
            } else {
                handled = false;
            }

            result = handled;
        }

        return result;
    }

}
