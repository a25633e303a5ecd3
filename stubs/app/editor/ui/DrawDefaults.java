// Stands for the Material3 radio button size tokens (the copy R8 placed in app.editor.ui): dotDiameter is RadioButtonDotSize in dp.
package app.editor.ui;

public final class DrawDefaults {
    public static final DrawDefaults INSTANCE = new DrawDefaults();
    public static final float dotDiameter = 12.0f;

    private DrawDefaults() {
    }
}
