// Stand-in skeleton for an R8-merged suspend lambda of compose foundation (alias): kind 23 receives a drag event, kind 9 watches input methods.
package app.store;

public class BackgroundJob implements ia.e_2 {
    public final Object first;
    public final Object second;
    public final int kind;

    public BackgroundJob(Object first, Object continuation, int kind) {
        this(first, null, continuation, kind);
    }

    public BackgroundJob(Object first, Object second, Object continuation, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object g(Object scope, Object continuation) {
        return null;
    }
}
