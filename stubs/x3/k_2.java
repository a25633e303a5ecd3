// Stands for androidx.compose.ui.window.AndroidPopup_androidKt: a = Popup(positionProvider, onDismiss, properties, content, composer, changed, default).
package x3;

public class k_2 {
    public k_2() {
    }

    /** While composed, the popup's content shows as a "Popup" node; dismissing (back) is the caller's onDismiss. */
    public static void a(Object positionProvider, Object onDismiss, Object properties, Object content, Object composer, Object changed,
            Object defaults) {
        g1.l_2 c = w1.Ui.composer(composer);
        w1.Ui.layout(c, "Popup", null, null, content);
    }
}
