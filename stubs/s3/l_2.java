// GENERATED skeleton; stands for androidx.compose.ui.text.style.TextDecoration
package s3;

public class l_2 {
    public static s3.l_2 b = new l_2();
    public static s3.l_2 d = new l_2();
    public l_2() {}
    public int a;
    public l_2(int mask) { this.a = mask; }
}
