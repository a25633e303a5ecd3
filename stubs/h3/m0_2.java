// Stands for androidx.compose.ui.text.TextLinkStyles (style, focused, hovered, pressed).
package h3;

public class m0_2 {
    public g0_2 a;
    public g0_2 b;
    public g0_2 c;
    public g0_2 d;
    public m0_2() {}
    public m0_2(g0_2 style, g0_2 focused, g0_2 hovered, g0_2 pressed) { this.a = style; this.b = focused; this.c = hovered; this.d = pressed; }
}
