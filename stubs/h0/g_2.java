// GENERATED skeleton; stands for (unidentified) compose package h0. The 6-argument form is the update page's opening effect (an app lambda R8 merged here).
package h0;

public class g_2 implements ia.e_2 {
    private Object scope, status, progress, checker, mirror;

    public g_2() {}

    /** LaunchedEffect of UpdateScreen: checks for an update (a cached answer may do) when the page opens. */
    public g_2(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) {
        this.scope = a0;
        this.status = a1;
        this.progress = a2;
        this.checker = a3;
        this.mirror = a4;
    }

    @Override
    public Object g(Object coroutineScope, Object continuation) {
        app.update.MembershipComponents.startUpdateCheck((kotlinx.coroutines.CoroutineScope) scope, (g1.c1_2) status,
                (g1.b1) progress, (app.update2.UpdateChecker) checker, (g1.c1_2) mirror, false);
        return kotlin.Unit.INSTANCE;
    }
}
