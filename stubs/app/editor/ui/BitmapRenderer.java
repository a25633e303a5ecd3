// Stands for androidx.compose.material3 Switch/Checkbox under an alias name: a "Checkbox" node whose click hands the flipped value to onCheckedChange.
package app.editor.ui;

public final class BitmapRenderer {
    private BitmapRenderer() {
    }

    public static void render(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, w1.o_2 modifier, boolean enabled,
            ToggleStyle colors, g1.l_2 composer, int changed) {
        w2.LayoutNode node = w1.Ui.begin(composer, "Checkbox", modifier);
        node.value = checked;
        node.enabled = enabled;
        node.contentDescription = checked ? "checked" : "unchecked";
        if (onCheckedChange != null) {
            node.onClick = () -> {
                onCheckedChange.invoke(!checked);
                return kotlin.Unit.INSTANCE;
            };
        }
        w1.Ui.end(composer);
    }
}
