/*
 * Clears the leading text of a block and then changes its type, as one action invoked through a().
 * A history batch break is recorded first. The span states are then shifted for the removed range
 * from 0 to rangeEnd, and the text states replace that range with an empty string. If that yields
 * new text, the block content is updated with the text and the block's current spans before
 * ConvertBlockType is dispatched.
 */
package app.image;

import ia.a_2;

import io.github.telbevel.cascade.editor.action.ConvertBlockType;
import io.github.telbevel.cascade.editor.action.UpdateBlockContent;
import io.github.telbevel.cascade.editor.core.Block;
import io.github.telbevel.cascade.editor.core.BlockContent;
import io.github.telbevel.cascade.editor.core.BlockType;
import io.github.telbevel.cascade.editor.core.TextSpan;
import io.github.telbevel.cascade.editor.registry.BlockCallbacks;
import io.github.telbevel.cascade.editor.state.BlockSpanStates;
import io.github.telbevel.cascade.editor.state.BlockTextStates;
import io.github.telbevel.cascade.editor.state.TextEditHistoryTracker;

import java.util.List;

import u9.z_2;

public final class ClearAndConvertAction implements a_2 {
    public final TextEditHistoryTracker historyTracker;
    public final BlockSpanStates spanStates;
    public final Block block;
    public final int rangeEnd;
    public final BlockTextStates textStates;
    public final BlockCallbacks callbacks;
    public final BlockType blockType;

    public ClearAndConvertAction(TextEditHistoryTracker historyTracker, BlockSpanStates spanStates, Block block, int rangeEnd, BlockTextStates textStates, BlockCallbacks callbacks, BlockType blockType) {
        this.historyTracker = historyTracker;
        this.spanStates = spanStates;
        this.block = block;
        this.rangeEnd = rangeEnd;
        this.textStates = textStates;
        this.callbacks = callbacks;
        this.blockType = blockType;
    }

    @Override
    public final Object a() {
        // Called before any state is changed, so the tracker sees the break ahead of this edit.
        this.historyTracker.noteBatchBreaker();
        // Spans are adjusted before the text is replaced, so the spans read back below already
        // reflect removing the range from 0 to rangeEnd.
        spanStates.adjustForRangeReplacement_PeeSg0I(this.block.getId__4CzayM(), 0, this.rangeEnd, 0);
        String newText = this.textStates.replaceVisibleRange_aGoj3o0(this.block.getId__4CzayM(), 0, this.rangeEnd, "", 0);
        // A null result skips the content update, but the type conversion below still runs.
        if (newText != null) {
            List<TextSpan> spans = this.spanStates.getSpans_SDe6QqM(this.block.getId__4CzayM());
            this.callbacks.dispatch(new UpdateBlockContent(this.block.getId__4CzayM(), new BlockContent.Text(newText, spans), null));
        }

        // Dispatched after the content update, so the conversion applies to the cleared text.
        this.callbacks.dispatch(new ConvertBlockType(this.block.getId__4CzayM(), this.blockType, null));
        return z_2.a;
    }

}
