// Stands for androidx.compose.foundation's BackgroundNode (R8 name o_2): v is the shape, A the last outline.
package t;

public class o_2 {
    public Object A;
    public canvas.Shape v;
    public o_2() {}
}
