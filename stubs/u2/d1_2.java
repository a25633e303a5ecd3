// GENERATED skeleton; stands for androidx.compose.ui.layout (internal/alignment line) ?
package u2;

public class d1_2 {
    public static u2.d1_2 a = new d1_2();
    public d1_2() {}
}
