package app.buku.ui;

import app.date.DateSetter;
import app.runtime.WritableState;

/**
 * Click action of the purchase-date row (kind 1): shows the date picker by setting its visibility
 * state. The setter that receives the picked date is kept for the picker.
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
        this.visible.setValue(Boolean.TRUE);
        return u9.z_2.a;
    }
}
