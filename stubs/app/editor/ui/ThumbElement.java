// Stands for the material3 switch thumb's ModifierNodeElement (alias name): it keeps the interaction source, the checked flag and the animation spec.
package app.editor.ui;

public final class ThumbElement implements w1.o_2 {
    public final z.i interactionSource;
    public final boolean checked;
    public final Object animationSpec;

    public ThumbElement(z.i interactionSource, boolean checked, Object animationSpec) {
        this.interactionSource = interactionSource;
        this.checked = checked;
        this.animationSpec = animationSpec;
    }
}
