// Stand-in skeleton for LegacyTextFieldState (alias): a = its layout holder (b, g, h = density, font, text).
package app.editor.mapping;

public class f1_2 {
    public Layout a = new Layout();

    public static class Layout {
        public Object b;
        public Object g;
        public Object h;
    }
}
