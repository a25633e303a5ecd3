// androidx.emoji2.viewsintegration.EmojiTransformationMethod: wraps the own method of the view.
package app.emoji;

import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

/**
 * Returns the delegate's text unprocessed; androidx also runs it through EmojiCompat once loaded.
 */
public final class EmojiTransformationMethod implements TransformationMethod {
    public final TransformationMethod delegate;

    public EmojiTransformationMethod(TransformationMethod delegate) {
        this.delegate = delegate;
    }

    @Override
    public CharSequence getTransformation(CharSequence source, View view) {
        return this.delegate != null ? this.delegate.getTransformation(source, view) : source;
    }

    @Override
    public void onFocusChanged(View view, CharSequence sourceText, boolean focused, int direction, Rect previouslyFocusedRect) {
        if (this.delegate != null) {
            this.delegate.onFocusChanged(view, sourceText, focused, direction, previouslyFocusedRect);
        }
    }
}
