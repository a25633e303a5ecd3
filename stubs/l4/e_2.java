// Stands for an R8 API-outline helper (API 31, R8 name): f reads the "android:text" value of a view translation response.
package l4;

import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationResponse;

public final class e_2 {
    public static TranslationResponseValue f(ViewTranslationResponse response) {
        return response.getValue("android:text");
    }
}
