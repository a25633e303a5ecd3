/*
 * Holds one shared ComposableLambdaImpl wrapping ContentLambda(15), created once when the class
 * loads.
 */
package app.colorpicker;

import app.preview.ContentLambda;

import app.feedback.ComposableLambdaImpl;

public abstract class ColorPickerDefaults {
    public static final ComposableLambdaImpl theme =
            new ComposableLambdaImpl(new ContentLambda(15), false, 934529666);
}
