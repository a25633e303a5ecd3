/*
 * Static helpers that create text classification and selection request builders and a context
 * builder. The request helpers move the text from the last argument to the first, as the platform
 * constructors expect. Three further methods have empty bodies.
 */
package app.display;

import android.view.textclassifier.TextClassification;
import android.view.textclassifier.TextClassificationContext;
import android.view.textclassifier.TextSelection;

public abstract class TextClassificationFactory {
    public static TextClassification.Request.Builder newClassificationRequestBuilder(int i, int i2, CharSequence charSequence) {
        return new TextClassification.Request.Builder(charSequence, i, i2);
    }

    /**
     * The arguments are passed in the platform constructor's order: package name, then widget
     * type.
     */
    public static TextClassificationContext.Builder newContextBuilder(String str, String str2) {
        return new TextClassificationContext.Builder(str, str2);
    }

    public static TextSelection.Request.Builder newSelectionRequestBuilder(int i, int i2, CharSequence charSequence) {
        return new TextSelection.Request.Builder(charSequence, i, i2);
    }

    public static void doNothing() {
    }

    public static void skip() {
    }

    public static void ignore() {
    }
}
