// GENERATED skeleton; stands for androidx.compose.ui.graphics.vector / painter helpers (?)
package f9;

public class i {
    public long A;
    public long C;
    public float I;
    public Object M;
    public int t;
    public i() {}
}
