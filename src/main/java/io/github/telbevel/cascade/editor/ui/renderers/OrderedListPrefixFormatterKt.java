package io.github.telbevel.cascade.editor.ui.renderers;

import app.update.DefaultValueSupplier;

/** The composition local with the ordered-list prefix styles; it defaults to OrderedListPrefixStyles' empty value. */
public final class OrderedListPrefixFormatterKt {
    public static final g1.u_2 a = new g1.u_2(new DefaultValueSupplier(5));

    private OrderedListPrefixFormatterKt() {
    }
}
