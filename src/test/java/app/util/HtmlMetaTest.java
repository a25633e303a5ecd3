/*
 * Checks that metaContent finds a meta tag by its property or name attribute and decodes HTML
 * entities in its content.
 */
package app.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class HtmlMetaTest {
    /**
     * The page mixes an uppercase tag and property value, single-quoted and double-quoted
     * attributes, content placed before property, and named, decimal and hex entities.
     */
    private static final String PAGE = "<html><head><title>T</title>"
            + "<META content='Quilt &amp; Co' property=\"OG:TITLE\">"
            + "<meta name=\"description\" content=\"&#21360;&#x82B1; fabric\"></head></html>";

    @Test
    public void readsMetaByPropertyOrNameAndDecodesEntities() {
        assertEquals("Quilt & Co", HtmlMeta.metaContent(PAGE, "og:title"));
        assertEquals("印花 fabric", HtmlMeta.metaContent(PAGE, "description"));
        // A key with no matching tag gives an empty string, not null.
        assertEquals("", HtmlMeta.metaContent(PAGE, "og:image"));
    }
}
