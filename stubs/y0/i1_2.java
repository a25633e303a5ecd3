// GENERATED skeleton; stands for androidx.compose.foundation.text.selection (internal): f the selection, g the text (its f is the string).
package y0;

public class i1_2 {
    public long f;
    public Text g;
    public i1_2() {}
    /** The handle offsets of the previous and current selection: the stand-in has no text selection, so none. */
    public Long b() { return null; }
    public Long c() { return null; }
    public Long d() { return null; }
    public Long e() { return null; }

    /** The annotated text held by the state: f is its plain string. */
    public static class Text {
        public String f = "";
    }
}
