package io.github.telbevel.cascade.editor.richtext;

import io.github.telbevel.cascade.editor.core.BlockType;
import io.github.telbevel.cascade.editor.core.TextSpan;
import io.github.telbevel.cascade.editor.ui.EditorInteractionPolicy;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * The toolbar's formatting state: the span styles active at the selection. A collapsed selection
 * uses the pending styles when there are any, otherwise the styles around the caret; a range keeps
 * the styles whose spans cover all of it. With no focused block nothing is active.
 */
public final class FormattingStateCalculator {
    public static final FormattingStateCalculator INSTANCE = new FormattingStateCalculator();

    private FormattingStateCalculator() {
    }

    public final Set compute_tO5Osf8$editor(String blockId, BlockType blockType, boolean editable, boolean focused, int start,
            int end, List spans, Set pendingStyles, List trackedStyles, EditorInteractionPolicy policy) {
        Set active = new LinkedHashSet();
        if (blockId == null) {
            return active;
        }
        int from = Math.min(start, end);
        int to = Math.max(start, end);
        if (from == to && pendingStyles != null && !pendingStyles.isEmpty()) {
            active.addAll(pendingStyles);
            return active;
        }
        for (Object item : spans) {
            TextSpan span = (TextSpan) item;
            boolean covers = from == to ? span.getStart() < from && from <= span.getEnd() : span.getStart() <= from && to <= span.getEnd();
            if (covers) {
                active.add(span.getStyle());
            }
        }
        return active;
    }
}
