package io.github.telbevel.cascade.editor.ui.renderers;

import ba.a_2;

import app.core2.l8_2;

/**
 * Declaration order fixes each ordinal and the order of values().
 */
public enum OrderedListPrefixStyle {
    Decimal,
    LowerAlpha,
    LowerRoman;

    private static final a_2 $ENTRIES = l8_2.a(values());

    public static a_2 getEntries() {
        return $ENTRIES;
    }
}
