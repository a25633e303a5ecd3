// Stands for androidx.compose.ui.text.AnnotatedString.Range (a = item, b = start, c = end, d = tag).
package h3;

public class r_2 {
    public Object a;
    public int b;
    public int c;
    public String d;
    public r_2() {}
    public r_2(Object item, int start, int end, String tag) { this.a = item; this.b = start; this.c = end; this.d = tag; }
}
