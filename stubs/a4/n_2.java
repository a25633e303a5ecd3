// An ML Kit internal component builder (R8 name): f, g and h are the parts app.core2.ComponentBundle takes.
package a4;

public class n_2 {
    public Object f;
    public Object g;
    public Object h;
}
