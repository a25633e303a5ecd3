package app.quilt;

/**
 * A chip of the section tool panel (StitchPanelContent) handing its choice to the screen: kinds 5
 * and 8 pass EditMode.FABRIC and 9 EditMode.TRANSFORM to the tool callback; 4 and 6 ask the sheet
 * callback for the fabric picker ("fabric"), 3 and 7 for the piece sheet ("more").
 */
public final class CallbackAction implements ia.a_2 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 callback;

    public CallbackAction(int kind, kotlin.jvm.functions.Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 5:
            case 8:
                this.callback.invoke(EditMode.FABRIC);
                break;
            case 9:
                this.callback.invoke(EditMode.TRANSFORM);
                break;
            case 4:
            case 6:
                this.callback.invoke("fabric");
                break;
            default:
                this.callback.invoke("more");
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
