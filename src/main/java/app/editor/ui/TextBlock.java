/*
 * Each public static method forwards its arguments, in the order received and unchanged, to a
 * static method inherited from d1.h5_2. The three nineteen-argument methods share one signature
 * and one target, b; the four-argument render goes to a, and richText goes to c. Nothing is
 * computed or stored here, so these methods add no defaults of their own.
 */
package app.editor.ui;

/**
 * material3's TextKt under the semantic name the decompiler gave it: text, Text and render are
 * Text(String), richText is Text(AnnotatedString), render with four arguments is ProvideTextStyle.
 */
public class TextBlock extends d1.h5_2 {
    public TextBlock() {
    }

    /**
     * A call to text, Text or render reaches b with identical arguments. Changing one of the three
     * without the others would make them behave differently.
     */
    public static void text(String text, Object modifier, long color, Object autoSize, long fontSize,
            Object fontWeight, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object style, g1.l_2 composer, int changed,
            int changed1, int defaults) {
        b(text, modifier, color, autoSize, fontSize, fontWeight, letterSpacing, textDecoration, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    public static void Text(String text, Object modifier, long color, Object autoSize, long fontSize,
            Object fontWeight, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object style, g1.l_2 composer, int changed,
            int changed1, int defaults) {
        b(text, modifier, color, autoSize, fontSize, fontWeight, letterSpacing, textDecoration, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    public static void render(String text, Object modifier, long color, Object autoSize, long fontSize,
            Object fontWeight, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object style, g1.l_2 composer, int changed,
            int changed1, int defaults) {
        b(text, modifier, color, autoSize, fontSize, fontWeight, letterSpacing, textDecoration, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    /**
     * This render overload differs from the other render by arity only. Java picks it for a
     * four-argument call, and it passes style, content, composer and changed on to a.
     */
    public static void render(Object style, kotlin.jvm.functions.Function2 content, g1.l_2 composer, int changed) {
        a(style, content, composer, changed);
    }

    /**
     * richText takes no fontWeight but adds inlineContent and onTextLayout, and its text is an
     * Object rather than a String. Its nineteen arguments go to c in the order received.
     */
    public static void richText(Object text, Object modifier, long color, Object autoSize, long fontSize,
            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object inlineContent, Object onTextLayout, Object style,
            g1.l_2 composer, int changed, int changed1) {
        c(text, modifier, color, autoSize, fontSize, letterSpacing, textDecoration, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, inlineContent, onTextLayout, style, composer, changed, changed1);
    }
}
