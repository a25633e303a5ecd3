// Stands for the ResourcesCompat.FontCallback that resumes the font loader's coroutine (null when loading fails).
package app.fonts;

import android.graphics.Typeface;
import kotlinx.coroutines.CancellableContinuation;

public final class ClothSnapshot {
    public final CancellableContinuation continuation;
    public final RegistrationEntry font;

    public ClothSnapshot(CancellableContinuation continuation, RegistrationEntry font) {
        this.continuation = continuation;
        this.font = font;
    }

    public void onFontRetrieved(Typeface typeface) {
        this.continuation.resumeWith(typeface);
    }

    public void onFailed(int reason) {
        this.continuation.resumeWith(null);
    }
}
