/*
 * On each change notification, rereads MotionDefaults.areAnimationsDisabled through the stored
 * resolver and writes the Boolean into the shared state holder. Readers of that state then get the
 * current setting; the callbacks arrive on the Handler passed to the constructor.
 */
package app.theme;

import android.content.ContentResolver;
import android.database.ContentObserver;
import android.os.Handler;

import g1.u1_2;

public final class SettingObserver extends ContentObserver {
    public final u1_2 state;
    public final ContentResolver resolver;

    public SettingObserver(u1_2 state, ContentResolver contentResolver, Handler handler) {
        super(handler);
        this.state = state;
        this.resolver = contentResolver;
    }

    @Override
    public final void onChange(boolean selfChange) {
        Boolean disabled = MotionDefaults.areAnimationsDisabled(this.resolver);
        this.state.setValue(disabled);
    }
}
