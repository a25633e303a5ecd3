// Stands for androidx.compose.material3.TextKt under a semantic name (Text and text are d1.h5_2.b).
package material;

/**
 * Text and text both pass every argument unchanged to the inherited b, so the two names behave
 * identically.
 */
public class TextKt extends d1.h5_2 {
    public TextKt() {
    }

    public static void Text(String text, Object modifier, long color, Object autoSize, long fontSize,
            Object fontWeight, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object style, g1.l_2 composer, int changed,
            int changed1, int defaults) {
        b(text, modifier, color, autoSize, fontSize, fontWeight, letterSpacing, textDecoration, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    public static void text(String text, Object modifier, long color, Object autoSize, long fontSize,
            Object fontWeight, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object style, g1.l_2 composer, int changed,
            int changed1, int defaults) {
        b(text, modifier, color, autoSize, fontSize, fontWeight, letterSpacing, textDecoration, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
