// GENERATED skeleton; stands for androidx.compose.ui.text.font.FontWeight (companion statics)
package l3;

public class y_2 {
    public static l3.y_2 i = new y_2();
    public static l3.y_2 j = new y_2();
    public static l3.y_2 k = new y_2();
    public static l3.y_2 l = new y_2();
    public y_2() {}
    public int a;
    public y_2(int weight) { this.a = weight; }
}
