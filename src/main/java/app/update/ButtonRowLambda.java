/*
 * Captures every argument of MembershipComponents.UpdateStatusPanel and replays them through g,
 * which takes the composer from its first argument and forwards it with the captured values. The
 * second constructor accepts Kotlin function types and adapts each one to the ia interface its
 * field uses. Both constructors therefore leave the fields in the same shape, so g does not depend
 * on which constructor built the object.
 */
package app.update;

public final class ButtonRowLambda implements ia.e_2 {
    public final UpdateUiState holder;
    public final int row;
    public final long durationMillis;
    public final long totalLength;
    public final String label;
    public final ia.a_2 count;
    public final kotlin.jvm.functions.Function1 expression;
    public final ia.a_2 index;
    public final ia.e_2 content;
    public final ia.a_2 value;
    public final boolean idValue;
    public final ia.a_2 trailingAction;

    public ButtonRowLambda(AuthMarker holder, int row, long durationMillis, long totalLength, String str, ia.a_2 function0, kotlin.jvm.functions.Function1 valueCallback, ia.a_2 function02, ia.e_2 function2, ia.a_2 function03, boolean z, ia.a_2 function04, int flags) {
        this.holder = holder;
        this.row = row;
        this.durationMillis = durationMillis;
        this.totalLength = totalLength;
        this.label = str;
        this.count = function0;
        this.expression = valueCallback;
        this.index = function02;
        this.content = function2;
        this.value = function03;
        this.idValue = z;
        this.trailingAction = function04;
    }

    /** The same, for the callbacks as UpdateStatusPanel receives them. */
    public ButtonRowLambda(UpdateUiState holder, int row, long durationMillis, long totalLength, String str, kotlin.jvm.functions.Function0 function0, kotlin.jvm.functions.Function1 valueCallback, kotlin.jvm.functions.Function0 function02, kotlin.jvm.functions.Function2 function2, kotlin.jvm.functions.Function0 function03, boolean z, kotlin.jvm.functions.Function0 function04, int flags) {
        this.holder = holder;
        this.row = row;
        this.durationMillis = durationMillis;
        this.totalLength = totalLength;
        this.label = str;
        this.count = action(function0);
        this.expression = valueCallback;
        this.index = action(function02);
        // A null, or an object that already implements ia.e_2, is stored as it is; any other
        // Function2 is wrapped in a method reference that forwards to its invoke.
        this.content = function2 == null || function2 instanceof ia.e_2 ? (ia.e_2) function2 : function2::invoke;
        this.value = action(function03);
        this.idValue = z;
        this.trailingAction = action(function04);
    }

    /**
     * The same adaptation for no-argument callbacks: null stays null, an existing ia.a_2 is
     * reused, and anything else gets a wrapper that calls invoke.
     */
    private static ia.a_2 action(kotlin.jvm.functions.Function0 f) {
        return f == null || f instanceof ia.a_2 ? (ia.a_2) f : f::invoke;
    }

    @Override
    public Object g(Object obj, Object obj2) {
        g1.l_2 composer = (g1.l_2) obj;
        ((Integer) obj2).intValue();

        // 使用捕获的变量调用方法
        int updateChangedFlags = g1.r_2.L(12582913);
        MembershipComponents.UpdateStatusPanel(holder, row, durationMillis, totalLength, label, count, expression, index, content, value, idValue, trailingAction, composer, updateChangedFlags);

        return u9.z_2.a;
    }
}
