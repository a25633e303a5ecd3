/*
 * Holds one shared q1.e_2 built around DefaultAnimation.INSTANCE, reused as default content.
 */
package app.editor.ui;

public abstract class ComposableDefaults {
    public static final q1.e_2 defaultContent = new q1.e_2(DefaultAnimation.INSTANCE, false, -91331245);
}
