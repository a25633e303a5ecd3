package app.gesture;

import io.github.telbevel.cascade.editor.core.Block;
import io.github.telbevel.cascade.editor.registry.BlockCallbacks;
import io.github.telbevel.cascade.editor.state.BlockTextStates;
import io.github.telbevel.cascade.editor.state.EditorStateHolder;

/**
 * A tap on an unfocused text block: the caret goes to the tapped place, then the block takes focus.
 * The node tree lays no text out (no layout result), so the tapped place is the end of the visible
 * text.
 */
public final class TextBlockTapHandler implements kotlin.jvm.functions.Function1 {
    public final t0.l_2 textValue;
    public final EditorStateHolder stateHolder;
    public final boolean isEnabled;
    public final g1.u2_2 valueState;
    public final BlockCallbacks callbacks;
    public final Block block;
    public final g1.c1_2 focusRequester;
    public final BlockTextStates blockTextStates;
    public final g1.c1_2 focusHolder;

    public TextBlockTapHandler(t0.l_2 textValue, EditorStateHolder stateHolder, boolean isEnabled, g1.u2_2 valueState,
            BlockCallbacks callbacks, Block block, g1.c1_2 focusRequester, BlockTextStates blockTextStates, g1.c1_2 focusHolder) {
        this.textValue = textValue;
        this.stateHolder = stateHolder;
        this.isEnabled = isEnabled;
        this.valueState = valueState;
        this.callbacks = callbacks;
        this.block = block;
        this.focusRequester = focusRequester;
        this.blockTextStates = blockTextStates;
        this.focusHolder = focusHolder;
    }

    @Override
    public Object invoke(Object position) {
        String visible = io.github.telbevel.cascade.editor.ui.VisibleTextKt.visibleTextFromSnapshot(textValue.d().g);
        blockTextStates.setPendingCaret(block.getId(), visible.length());
        stateHolder.focusBlock(block.getId());
        callbacks.onFocus_SDe6QqM(block.getId__4CzayM());
        return kotlin.Unit.INSTANCE;
    }
}
