// Stands for the runtime's composition observer that records state reads and remembered values (CompositionImpl internals, R8 name): g = set of read state objects, k = pending state objects (h1.d_2), e = remember.
package e8;

public final class n9 {
    public Object g;
    public Object k = new h1.d_2(0, new Object[16]);

    public void e(g1.h2_2 observer) {
        observer.b().c();
    }
}
