/*
 * Stores link reference definitions under a normalized label, so labels that differ only in case
 * or whitespace meet the same entry. register keeps the first definition for a key and returns
 * false for any later one, without replacing it. lookup returns null for unknown labels. The
 * LinkedHashMap keeps registration order, and getSize counts distinct normalized keys.
 */
package io.github.telbevel.cascade.editor.markdown;

import ja.f_2;
import ja.k_2;

import java.util.LinkedHashMap;
import java.util.Locale;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class MarkdownDefinitionTable {

    @NotNull
    public static final Companion Companion = new Companion(null);

    @NotNull
    public final LinkedHashMap definitions = new LinkedHashMap();

    public final int getSize() {
        return this.definitions.size();
    }

    @Nullable
    public final MarkdownLinkReferenceDefinition lookup(@NotNull String label) {
        k_2.f("label", label);
        String key = Companion.normalizeLabel(label);
        return (MarkdownLinkReferenceDefinition) this.definitions.get(key);
    }

    public final boolean register(@NotNull String label, @NotNull MarkdownLinkReferenceDefinition definition) {
        k_2.f("label", label);
        k_2.f("definition", definition);
        String key = Companion.normalizeLabel(label);
        if (this.definitions.containsKey(key)) {
            return false;
        }
        this.definitions.put(key, definition);
        return true;
    }

    public static final class Companion {
        public Companion(f_2 marker) {}

        /**
         * Collapses whitespace runs to single spaces, drops leading and trailing whitespace
         * and case-folds the label.
         */
        @NotNull
        public final String normalizeLabel(@NotNull String label) {
            k_2.f("label", label);
            StringBuilder builder = new StringBuilder(label.length());
            // pendingSpace is set only after something has been written, which drops leading
            // whitespace, and is used only before the next non-whitespace character, which drops
            // trailing whitespace; e.g. "  Foo\t\n Bar " becomes "Foo Bar".
            boolean pendingSpace = false;
            int index = 0;
            while (index < label.length()) {
                char current = label.charAt(index);
                // Only space, tab, LF and CR count here; any other whitespace character is kept as
                // text.
                boolean isWhitespace =
                        current == ' ' || current == '\t' || current == '\n' || current == '\r';
                if (isWhitespace) {
                    if (builder.length() > 0) {
                        pendingSpace = true;
                    }
                } else {
                    if (pendingSpace) {
                        builder.append(' ');
                        pendingSpace = false;
                    }
                    builder.append(current);
                }
                index++;
            }

            String trimmed = builder.toString();
            k_2.e("toString(...)", trimmed);
            // Upper- then lower-casing with Locale.ROOT folds case the same way on every device
            // locale and expands some letters; e.g. "ß" becomes "SS" and then "ss", so "Straße"
            // and "STRASSE" share one key.
            String punctuationAndSpaceUppercased = trimmed.toUpperCase(Locale.ROOT);
            k_2.e("toUpperCase(...)", punctuationAndSpaceUppercased);
            String punctuationAndSpaceLowercased = punctuationAndSpaceUppercased.toLowerCase(Locale.ROOT);
            k_2.e("toLowerCase(...)", punctuationAndSpaceLowercased);
            return punctuationAndSpaceLowercased;
        }
    }
}
