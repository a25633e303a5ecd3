package app.colorpicker;

import app.preview.ComposableBody;

import app.feedback.ComposableLambdaImpl;

public abstract class ColorPickerDefaults {
    /**
     * This single shared instance is reused across compositions under a fixed key.
     */
    public static final ComposableLambdaImpl theme =
            new ComposableLambdaImpl(new ComposableBody(15), false, 934529666);
}
