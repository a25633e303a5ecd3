/*
 * Checks that stripIndentColumns removes a given number of leading columns, counting tabs by the
 * columns they span and keeping any leftover part of a tab as spaces.
 */
package app.editor.mapping;

import static org.junit.Assert.assertEquals;

import io.github.telbevel.cascade.editor.markdown.MarkdownIndentColumnsKt;
import org.junit.Test;

public class IndentColumnsTest {
    @Test
    public void spacesAndTabsCountAsColumnsAndASplitTabLeavesSpaces() {
        assertEquals("code", MarkdownIndentColumnsKt.stripIndentColumns("    code", 4));
        // Five spaces with 4 stripped leave one.
        assertEquals(" x", MarkdownIndentColumnsKt.stripIndentColumns("     x", 4));
        // A tab at column 0 spans the full 4 columns.
        assertEquals("x", MarkdownIndentColumnsKt.stripIndentColumns("\tx", 4));
        // A tab from column 2 reaches column 4; stripping 3 columns leaves one space of it.
        assertEquals(" x", MarkdownIndentColumnsKt.stripIndentColumns("  \tx", 3));
        // A line with less indent than asked loses all of it and no more.
        assertEquals("x", MarkdownIndentColumnsKt.stripIndentColumns(" x", 4));
    }
}
