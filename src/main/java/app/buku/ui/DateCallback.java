package app.buku.ui;

import app.date.DateSetter;
import app.runtime.WritableState;

/**
 * Click action that opens a form dialog: clears the focus first, so no text field keeps the
 * keyboard, then sets the dialog's visibility state (kind 0 the delete dialog, kind 1 the
 * purchase-date dialog).
 */
public final class DateCallback implements ia.a_2 {
    public final DateSetter setter;
    public final WritableState visible;
    public final int kind;

    public DateCallback(DateSetter setter, WritableState visible, int kind) {
        this.setter = setter;
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        b2.l_2.a(this.setter);
        this.visible.setValue(Boolean.TRUE);
        return u9.z_2.a;
    }
}
