// An ML Kit internal component builder (R8 name): f, g and h are the parts app.core2.ComponentBundle takes.
package a4;

public class n_2 {
    public Object f;
    public Object g;
    public Object h;

    // The same R8 name also stands for androidx.compose.ui.graphics.drawscope.DrawContext: s = size (packed),
    // d = canvas, f = transform (cast by callers). Nothing is drawn.
    public long s() { return 0; }

    public d2.PlainCanvas d() { return new d2.PlainCanvas(); }
}
