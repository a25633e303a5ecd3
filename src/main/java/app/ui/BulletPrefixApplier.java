package app.ui;

import text.SpanApplier;
import text.TextEditor;

/** Replaces every character of the text with a bullet. */
public final class BulletPrefixApplier implements SpanApplier {

    @Override // text.SpanApplier
    public final void apply(TextEditor richTextUpdate) {
        int length = richTextUpdate.text.length();
        // The length is read once. Each step swaps one character for one bullet, keeping indices
        // aligned.
        for (int i = 0; i < length; i++) {
            richTextUpdate.insert(i, i + 1, "\u2022");
        }
    }
}
