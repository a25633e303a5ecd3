// Stands for a Compose runtime internal handle with cancel() (R8 name; the runtime row of the library map):
// the plain runtime keeps nothing running for it, so cancel does nothing.
package g1;

public class e_2 {
    public void cancel() {
    }
}
