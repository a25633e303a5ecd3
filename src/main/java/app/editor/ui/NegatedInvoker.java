/*
 * Calls a stored callback with the opposite of a stored boolean and returns u9.z_2.a.
 */
package app.editor.ui;

public final class NegatedInvoker implements ia.a_2 {

    public final int kind;

    public final kotlin.jvm.functions.Function1 callback;
    public final boolean value;

    public NegatedInvoker(kotlin.jvm.functions.Function1 callback, boolean value, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // For a boolean, true ^ value equals !value, so both kinds pass the same result; a
                // value of false sends true.
                Boolean negated = true ^ this.value;
                this.callback.invoke(negated);
                break;
            default:
                Boolean inverted = !this.value;
                this.callback.invoke(inverted);
                break;
        }
        return u9.z_2.a;
    }
}
