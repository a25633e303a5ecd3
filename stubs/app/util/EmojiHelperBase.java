// androidx.emoji2.viewsintegration EmojiTextViewHelper.HelperInternal.
package app.util;

import android.text.InputFilter;

public class EmojiHelperBase {
    public InputFilter[] filterInputs(InputFilter[] inputFilters) {
        return inputFilters;
    }

    public void refreshTransformation(boolean needsRefresh) {
    }

    public void setEnabled(boolean enabled) {
    }
}
