// Stands for the runtime Composer under the name the decompiled animation continuation uses (same as g1.Composer).
package animation;

public abstract class Composer extends g1.Composer {
    protected Composer(g1.Composition composition) {
        super(composition);
    }
}
