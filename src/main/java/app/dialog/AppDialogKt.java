package app.dialog;

/** Dialog (app.util.wf.a) under the name the date picker calls. */
public final class AppDialogKt {
    private AppDialogKt() {
    }

    public static void showDialog(ia.a_2 onDismiss, Object properties, q1.e_2 content, g1.l_2 composer, int changed) {
        app.util.wf.a(onDismiss, properties, content, composer, changed);
    }
}
