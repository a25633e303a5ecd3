// GENERATED skeleton; stands for androidx.compose.ui.text.style.TextDecoration
package s3;

public class l_2 {
    public static s3.l_2 b = new l_2();
    public static s3.l_2 d = new l_2(2);
    /** Underline (mask 1); d is LineThrough (mask 2). */
    public static s3.l_2 c = new l_2(1);
    public l_2() {}
    public int a;
    public l_2(int mask) { this.a = mask; }
}
