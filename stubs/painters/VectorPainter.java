// Stands for the painter class the resource loaders' empty painters share (semantic name); BitmapPainter is one, as R8 merged them.
package painters;

public class VectorPainter extends i2.b_2 {
    public VectorPainter() {
    }
}
