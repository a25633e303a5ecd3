// GENERATED skeleton; stands for androidx.compose.ui.layout.ContentScale.Companion
package u2;

public class j_2 {
    public static u2.x0_2 a = new u2.x0_2();
    public static u2.j_2 b = new j_2();
    public j_2() {}
}
