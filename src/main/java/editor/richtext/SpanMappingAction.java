/*
 * Stores a list of spans; a passes its target and that list to
 * SpanMapper.INSTANCE.applyRenderSpans.
 */
package editor.richtext;

import io.github.telbevel.cascade.editor.richtext.SpanMapper;

import java.util.List;

public final class SpanMappingAction implements t0.b_2 {
    public final List spans;

    public SpanMappingAction(List spans) {
        this.spans = spans;
    }

    @Override
    public final void a(t0.c_2 target) {
        List spans = this.spans;
        SpanMapper.INSTANCE.applyRenderSpans(target, spans);
    }
}
