/*
 * Enumerates three ordered-list prefix styles, exposing their entries as one list built at class
 * load.
 */
package io.github.telbevel.cascade.editor.ui.renderers;

import kotlin.enums.EnumEntries;

import app.core2.l8_2;

public enum OrderedListPrefixStyle {
    Decimal,
    LowerAlpha,
    LowerRoman;

    private static final EnumEntries $ENTRIES = l8_2.a(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
