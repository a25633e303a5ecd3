// androidx.emoji2.viewsintegration.EmojiInputFilter: passes text through (no emoji metadata here).
package app.emoji;

import android.text.InputFilter;
import android.text.Spanned;
import android.widget.TextView;

/**
 * Passes input unchanged, where androidx adds emoji spans.
 */
public final class EmojiInputFilter implements InputFilter {
    public final TextView textView;

    public EmojiInputFilter(TextView textView) {
        this.textView = textView;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        return null;
    }
}
