// GENERATED skeleton; stands for androidx.compose.ui.layout.Placeable
package u2;

public class f1_2 {
    public int e;
    public int f;
    public f1_2() {}
}
