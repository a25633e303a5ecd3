/*
 * Turns a fixed integer kind into one call of a stored one-argument callback with a constant
 * argument, so one class can stand in for many distinct no-argument actions. invoke switches on
 * the kind fixed by the constructor, and a() forwards to invoke.
 */
package app.quilt;


public final class ActionDispatcher implements ia.a_2 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 callback;

    @Override
    public final Object invoke() {
        // Argument types differ by case: strings for kinds 0 to 4, 6, 7 and 10, EditMode values
        // for 5, 8 and 9, Integers 0 to 2 for 11 to 13, Float 0.0 for 16, and null for 14, 15 and
        // any other kind, so the callback must accept whatever its kind sends. Kinds 4 and 6 send
        // the same string and kinds 5 and 8 the same mode, so each pair acts alike.
        switch (this.kind) {
            case 0:
                this.callback.invoke("添加");
                return kotlin.Unit.INSTANCE;
            case 1:
                this.callback.invoke("针线");
                return kotlin.Unit.INSTANCE;
            case 2:
                this.callback.invoke("图层");
                return kotlin.Unit.INSTANCE;
            case 3:
                this.callback.invoke("裁片操作");
                return kotlin.Unit.INSTANCE;
            case 4:
                this.callback.invoke("选料");
                return kotlin.Unit.INSTANCE;
            case 5:
                this.callback.invoke(EditMode.FABRIC);
                return kotlin.Unit.INSTANCE;
            case 6:
                this.callback.invoke("选料");
                return kotlin.Unit.INSTANCE;
            case 7:
                this.callback.invoke("贴布操作");
                return kotlin.Unit.INSTANCE;
            case 8:
                this.callback.invoke(EditMode.FABRIC);
                return kotlin.Unit.INSTANCE;
            case 9:
                this.callback.invoke(EditMode.TRANSFORM);
                return kotlin.Unit.INSTANCE;
            case 10:
                this.callback.invoke("");
                return kotlin.Unit.INSTANCE;
            case 11:
                this.callback.invoke(0);
                return kotlin.Unit.INSTANCE;
            case 12:
                this.callback.invoke(1);
                return kotlin.Unit.INSTANCE;
            case 13:
                this.callback.invoke(2);
                return kotlin.Unit.INSTANCE;
            case 14:
                this.callback.invoke(null);
                return kotlin.Unit.INSTANCE;
            case 15:
                this.callback.invoke(null);
                return kotlin.Unit.INSTANCE;
            case 16:
                this.callback.invoke(Float.valueOf(0.0f));
                return kotlin.Unit.INSTANCE;
            default:
                this.callback.invoke(null);
                return kotlin.Unit.INSTANCE;
        }
    }

    public ActionDispatcher(int i, kotlin.jvm.functions.Function1 function1) {
        this.kind = i;
        this.callback = function1;
    }

    public Object a() {
        return invoke();
    }
}
