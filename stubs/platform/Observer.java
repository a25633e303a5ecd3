// Stands for a lifecycle event observer lambda (R8-merged, semantic name) writing the resumed flag.
package platform;

public final class Observer implements androidx.lifecycle.t_2 {
    public final int kind;
    public final Object target;

    public Observer(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
