package app.ui;

/** One option of an action menu: its label and what choosing it runs. */
public final class ActionOption {
    public final String label;
    public final kotlin.jvm.functions.Function0 onClick;

    public ActionOption(String label, kotlin.jvm.functions.Function0 onClick) {
        this.label = label;
        this.onClick = onClick;
    }
}
