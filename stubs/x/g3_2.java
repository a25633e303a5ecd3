// Stands for a drag event of the foundation draggable (R8 name): a = position delta, b = time, c = stopped; a(other) merges two.
package x;

public class g3_2 {
    public long a;
    public long b;
    public boolean c;

    public g3_2 a(g3_2 other) {
        g3_2 merged = new g3_2();
        merged.a = other.a;
        merged.b = other.b;
        merged.c = other.c;
        return merged;
    }
}
