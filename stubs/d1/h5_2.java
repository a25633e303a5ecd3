// Stands for androidx.compose.material3.TextKt (Text, Text(AnnotatedString), ProvideTextStyle).
package d1;

import kotlin.jvm.functions.Function2;

public class h5_2 {
    public h5_2() {
    }

    /** Text(String): records the text on a "Text" node. */
    public static void b(String text, Object modifier, long color, Object autoSize, long fontSize, Object fontWeight,
            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object style, g1.l_2 composer, int changed, int changed1, int defaults) {
        w2.LayoutNode node = M3Nodes.begin(composer, "Text", modifier);
        node.text = text;
        M3Nodes.end(composer);
    }

    /** Text(AnnotatedString): records the plain text of the annotated string. */
    public static void c(Object text, Object modifier, long color, Object autoSize, long fontSize, long letterSpacing,
            Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object inlineContent, Object onTextLayout, Object style, g1.l_2 composer, int changed,
            int changed1) {
        w2.LayoutNode node = M3Nodes.begin(composer, "Text", modifier);
        node.text = String.valueOf(text);
        M3Nodes.end(composer);
    }

    /** ProvideTextStyle(style, content): the stand-in draws no styles, so the content runs as it is. */
    public static void a(Object style, Function2 content, g1.l_2 composer, int changed) {
        content.invoke(composer, 0);
    }
}
