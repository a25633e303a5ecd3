// GENERATED alias; stands for androidx.compose.ui.text.TextStyle, the same as h3.p0_2 (subclass).
package androidx.compose.ui.text;

public class TextStyle extends h3.p0_2 {
    public TextStyle() { super(); }

}
