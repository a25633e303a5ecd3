/*
 * Adds or removes its own EmojiInputFilter in a TextView's filter array and wraps or unwraps the
 * view's transformation method, both driven by the enabled flag. setEnabled updates the flag first
 * and then reapplies both. The order matters because filterInputs and updateTransformationMethod
 * read the flag rather than taking it as a parameter.
 */
package app.emoji;

import android.text.InputFilter;
import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;
import android.util.SparseArray;
import android.widget.TextView;

import app.util.EmojiHelperBase;

public final class EmojiInputFilterHelper extends EmojiHelperBase {
    /**
     * Starts as true. EmojiEditTextHelper also writes this field directly when EmojiCompat is not
     * configured.
     */
    public boolean enabled;
    public final EmojiInputFilter emojiFilter;
    public final TextView textView;

    public EmojiInputFilterHelper(TextView textView) {
        this.textView = textView;
        this.enabled = true;
        this.emojiFilter = new EmojiInputFilter(textView);
    }

    @Override // app.util.EmojiHelperBase
    public final InputFilter[] filterInputs(InputFilter[] inputFilters) {
        InputFilter[] filtered;
        // Enabled path: if this exact filter instance is already present, the same array is
        // returned. Otherwise it returns a copy one element longer with the filter appended, so
        // [A, B] becomes [A, B, emoji].
        if (this.enabled) {
            int length = inputFilters.length;
            int index = 0;
            while (true) {
                EmojiInputFilter emojiInputFilter = this.emojiFilter;
                if (index >= length) {
                    filtered = new InputFilter[inputFilters.length + 1];
                    System.arraycopy(inputFilters, 0, filtered, 0, length);
                    filtered[length] = emojiInputFilter;
                    break;
                }
                if (inputFilters[index] == emojiInputFilter) {
                    return inputFilters;
                }
                index++;
            }
        } else {
            // Disabled path: removes every EmojiInputFilter, not only this one. It records their
            // positions and copies the rest in order, so [A, E, B] records position 1 and yields
            // [A, B]. With no match the original array is returned.
            SparseArray sparseArray = new SparseArray(1);
            int position = 0;
            while (true) {
                if (position >= inputFilters.length) {
                    break;
                }
                InputFilter inputFilter = inputFilters[position];
                if (inputFilter instanceof EmojiInputFilter) {
                    sparseArray.put(position, inputFilter);
                }
                position++;
            }
            if (sparseArray.size() == 0) {
                return inputFilters;
            }
            int count = inputFilters.length;
            filtered = new InputFilter[inputFilters.length - sparseArray.size()];
            int next = 0;
            for (int source = 0; source < count; source++) {
                if (sparseArray.indexOfKey(source) < 0) {
                    filtered[next] = inputFilters[source];
                    next++;
                }
            }
        }
        return filtered;
    }

    @Override // app.util.EmojiHelperBase
    public final void refreshTransformation(boolean needsRefresh) {
        if (needsRefresh) {
            updateTransformationMethod();
        }
    }

    @Override // app.util.EmojiHelperBase
    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
        updateTransformationMethod();
        TextView textView = this.textView;
        textView.setFilters(filterInputs(textView.getFilters()));
    }

    /**
     * When enabled, wraps the current method unless it is already an EmojiTransformationMethod or
     * a password method, which is left as it is. When disabled, unwraps one
     * EmojiTransformationMethod layer to its delegate. The result is set back on the view even if
     * it is unchanged.
     */
    public final void updateTransformationMethod() {
        TextView textView = this.textView;
        TransformationMethod transformationMethod = textView.getTransformationMethod();
        if (this.enabled) {
            if (!(transformationMethod instanceof EmojiTransformationMethod) && !(transformationMethod instanceof PasswordTransformationMethod)) {
                transformationMethod = new EmojiTransformationMethod(transformationMethod);
            }
        } else if (transformationMethod instanceof EmojiTransformationMethod) {
            transformationMethod = ((EmojiTransformationMethod) transformationMethod).delegate;
        }
        textView.setTransformationMethod(transformationMethod);
    }
}
