// Stands for the material3 dialog/list paddings (alias holder): the fixed and the weighted section's padding values.
package app.editor.ui;

public final class Weights {
    public static final b0.b2_2 fixedPadding = new b0.b2_2(0.0F, 0.0F, 0.0F, 0.0F);
    public static final b0.b2_2 weightedPadding = new b0.b2_2(0.0F, 0.0F, 0.0F, 0.0F);

    private Weights() {
    }
}
