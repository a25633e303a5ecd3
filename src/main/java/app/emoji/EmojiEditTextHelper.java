/*
 * A front for EmojiInputFilterHelper that acts only once EmojiCompat.isConfigured() returns true.
 * Before that, input filters pass through untouched and refreshes are skipped.
 */
package app.emoji;

import android.text.InputFilter;
import android.widget.TextView;

import app.util.EmojiHelperBase;
import s4.EmojiCompat;

public final class EmojiEditTextHelper extends EmojiHelperBase {
    public final EmojiInputFilterHelper delegate;

    public EmojiEditTextHelper(TextView textView) {
        this.delegate = new EmojiInputFilterHelper(textView);
    }

    @Override // app.util.EmojiHelperBase
    public final InputFilter[] filterInputs(InputFilter[] inputFilters) {
        return !EmojiCompat.isConfigured() ? inputFilters : this.delegate.filterInputs(inputFilters);
    }

    @Override // app.util.EmojiHelperBase
    public final void refreshTransformation(boolean needsRefresh) {
        if (!EmojiCompat.isConfigured()) {
            return;
        }
        this.delegate.refreshTransformation(needsRefresh);
    }

    @Override // app.util.EmojiHelperBase
    public final void setEnabled(boolean enabled) {
        if (EmojiCompat.isConfigured()) {
            this.delegate.setEnabled(enabled);
        } else {
            // Without EmojiCompat the flag is only recorded, and the view's filters and
            // transformation are left alone. A later configured filterInputs call then reads the
            // wanted state.
            this.delegate.enabled = enabled;
        }
    }
}
