// Stands for the Cascade editor's Markdown AST decoder (its synthetic accessor to reparseHtmlLeaf): the project's Markdown decoder keeps raw HTML as text, so a leaf reparses to its own text.
package io.github.telbevel.cascade.editor.markdown;

public final class MarkdownAstDecoder {
    public static Object _access$reparseHtmlLeaf(MarkdownAstDecoder decoder, String html) {
        return html;
    }
}
