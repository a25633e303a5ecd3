// Stands for the builder (R8 name) of the logging record app.core2.Snapshot (?): a timestamp, b/e/f/g four ints, c its source, d its target.
package b7;

public final class k_2 {
    public Object a;
    public Object b;
    public Object c;
    public Object d;
    public Object e;
    public Object f;
    public Object g;
}
