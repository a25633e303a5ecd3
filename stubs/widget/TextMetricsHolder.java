// Stands for androidx.core.widget's PrecomputedText params holder (TextViewCompat's text metrics source).
package widget;

import android.text.PrecomputedText;

public interface TextMetricsHolder {
    PrecomputedText.Params getTextMetricsParams();
}
