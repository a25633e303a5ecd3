// Stands for androidx.core.content.res.ResourcesCompat.loadFont (context, id, value, style, callback, handler flag).
package app.res;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;
import app.fonts.ClothSnapshot;

public final class FontResources {
    /** Loads the font resource synchronously and reports it to the callback; -3 when it cannot be read. */
    public static Typeface loadFont(Context context, int id, TypedValue value, int style, ClothSnapshot callback, boolean isRequestFromLayoutInflator) {
        Typeface typeface;
        try {
            typeface = context.getResources().getFont(id);
        } catch (RuntimeException e) {
            typeface = null;
        }
        if (typeface == null) {
            callback.onFailed(-3);
        } else {
            callback.onFontRetrieved(typeface);
        }
        return typeface;
    }
}
