/*
 * Encodes a list of blocks to HTML under a given profile and returns the HTML together with every
 * warning raised along the way. One warning list is shared by the context, the encoder and the
 * failure path.
 */
package io.github.telbevel.cascade.editor.htmlserialization;

import io.github.telbevel.cascade.editor.core.Block;

import java.util.ArrayList;
import java.util.List;

public final class HtmlEncodeEngine {

    /**
     * Shared singleton. Each call builds its own warning list and context, so calls share no
     * state.
     */
    public static final io.github.telbevel.cascade.editor.htmlserialization.HtmlEncodeEngine INSTANCE =
            new io.github.telbevel.cascade.editor.htmlserialization.HtmlEncodeEngine();

    public final io.github.telbevel.cascade.editor.htmlserialization.HtmlEncodeResult encodeWithReport$editor(
            List<Block> blocks,
            io.github.telbevel.cascade.editor.htmlserialization.HtmlProfile profile) {
        // Warnings added before a throw stay in the result, next to the exception warning.
        ArrayList<HtmlEncodeWarning> warnings = new ArrayList<>();
        io.github.telbevel.cascade.editor.htmlserialization.HtmlEncodeContextImpl context =
                new io.github.telbevel.cascade.editor.htmlserialization.HtmlEncodeContextImpl(profile, warnings);
        String html;
        try {
            html =
                    new Documents(
                                    profile,
                                    context,
                                    warnings)
                            .encode(blocks);
        } catch (Throwable e) {
            // A failing encoder is reported as a warning and yields empty HTML.
            warnings.add(
                    io.github.telbevel.cascade.editor.htmlserialization.HtmlEncodeContextImplKt.encoderExceptionWarning(null, e));
            html = "";
        }

        // On failure the result holds empty HTML but keeps all collected warnings.
        return new io.github.telbevel.cascade.editor.htmlserialization.HtmlEncodeResult(
                html, warnings);
    }
}
