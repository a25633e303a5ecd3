/*
 * Callback that receives a composer object and an Integer, then draws one of two widgets with the
 * same text and click action. Tag 0 shows the web view dialog and any other tag shows a library
 * tag chip.
 */
package app.browser;

import app.library.LibraryUiKt;

public final class ActionLambda implements ia.e_2 {
    public final int tag;
    public final String text;
    public final ia.a_2 onClick;

    public ActionLambda(String text, ia.a_2 onClick, int flags, int tag) {
        this.tag = tag;
        this.text = text;
        this.onClick = onClick;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        g1.l_2 composer = (g1.l_2) obj;
        ((Integer) obj2).intValue();
        // Every tag other than 0 falls through to TagChip, so a third widget needs its own case
        // above default.
        switch (this.tag) {
            case 0:
                int i = g1.r_2.L(1);
                WebViewDialogScreen.showWebViewDialog(this.text, this.onClick, composer, i);
                break;
            default:
                int i2 = g1.r_2.L(1);
                LibraryUiKt.TagChip(this.text, this.onClick, composer, i2);
                break;
        }
        return u9.z_2.a;
    }
}
