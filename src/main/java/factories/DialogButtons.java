package factories;

/**
 * Buttons of the "save as material list?" dialog in MaterialScreensKt.UsageRecordEditor: skip saves
 * the usage record alone, the primary button saves the list first.
 */
public final class DialogButtons implements ia.e_2 {
    public final ia.a_2 saveListAction;
    public final ia.a_2 skipAction;

    public DialogButtons(ia.a_2 saveListAction, ia.a_2 skipAction) {
        this.saveListAction = saveListAction;
        this.skipAction = skipAction;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        app.ui.ActionButtonsKt.ActionButton("\u4ec5\u4fdd\u5b58\u8bb0\u5f55", this.skipAction, app.ui.ButtonVariant.SECONDARY,
                w1.l_2.e, true, (g1.l_2) composer, 0, 0);
        app.ui.ActionButtonsKt.ActionButton("\u4fdd\u5b58\u4e3a\u6e05\u5355", this.saveListAction, app.ui.ButtonVariant.PRIMARY,
                w1.l_2.e, true, (g1.l_2) composer, 0, 0);
        return u9.z_2.a;
    }
}
