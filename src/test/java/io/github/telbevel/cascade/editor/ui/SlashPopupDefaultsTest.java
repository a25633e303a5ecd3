/*
 * Checks how SlashPopupDefaults steps the highlight through three items built as reflection
 * proxies, which answer only the id getter and give null for every other method. Stepping wraps at
 * both ends, starts from the first or the last item when nothing is highlighted, and yields null
 * for an empty list.
 */
package io.github.telbevel.cascade.editor.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import io.github.telbevel.cascade.editor.slash.SlashCommandItem;

import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class SlashPopupDefaultsTest {
    private static SlashCommandItem item(String id) {
        return (SlashCommandItem) Proxy.newProxyInstance(SlashCommandItem.class.getClassLoader(),
                new Class<?>[] {SlashCommandItem.class},
                (proxy, method, args) -> method.getName().equals("getId_6BJIqV4") ? id : null);
    }

    @Test
    public void upAndDownWrapAndStartFromTheEnds() {
        List<SlashCommandItem> items = Arrays.asList(item("a"), item("b"), item("c"));
        SlashPopupDefaults d = SlashPopupDefaults.INSTANCE;
        assertEquals("a", d.resolveNextHighlight_u63iZSw(null, items, 1));
        assertEquals("c", d.resolveNextHighlight_u63iZSw(null, items, -1));
        // From "b" at index 1, a step of +1 gives index 2, which is "c".
        assertEquals("c", d.resolveNextHighlight_u63iZSw("b", items, 1));
        assertEquals("a", d.resolveNextHighlight_u63iZSw("c", items, 1));
        assertEquals("c", d.resolveNextHighlight_u63iZSw("a", items, -1));
        assertNull(d.resolveNextHighlight_u63iZSw("a", Collections.emptyList(), 1));
    }
}
