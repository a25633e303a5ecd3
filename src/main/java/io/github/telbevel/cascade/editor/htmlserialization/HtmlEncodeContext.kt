package io.github.telbevel.cascade.editor.htmlserialization

import io.github.telbevel.cascade.editor.core.Block
import io.github.telbevel.cascade.editor.core.TextSpan

/**
 * Context passed to HTML encoders.
 *
 * Encoders use [escapeText] for text that belongs in HTML text nodes and
 * [escapeAttr] for text inserted into attributes.
 */
public abstract class HtmlEncodeContext {

    /**
     * Text-node escaping; attribute values go through escapeAttr, since quoting rules differ
     * there.
     */
    public abstract fun escapeText(text: String): String

    public abstract fun escapeAttr(value: String): String

    public abstract fun encodeInline(block: Block): String

    public abstract fun encodeTextOnly(block: Block): String

    /** Encodes one inline-content fragment; [trim] defaults to false. */
    public abstract fun encodeInlineFragment(text: String, spans: List<TextSpan>, trim: Boolean = false): String

    public abstract fun warn(warning: HtmlEncodeWarning)
}
