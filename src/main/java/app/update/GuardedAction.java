/*
 * Holds one of two no-argument click behaviours, chosen by kind: 0 for a license action, any other
 * value for selecting a section. target and callbackState are untyped and cast per kind, so a
 * caller must pair kind with matching objects or the casts throw.
 */
package app.update;

import app.ui.SectionType;

import g1.c1_2;

import license.LicenseManager;
import license.LoginCoroutine;

public final class GuardedAction implements ia.a_2 {
    public final int kind;
    public final boolean flag;
    public final Object target;
    public final Object callbackState;

    public GuardedAction(boolean flag, Object target, Object callbackState, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.target = target;
        this.callbackState = callbackState;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                boolean z = this.flag;
                LicenseManager licenseManager = (LicenseManager) this.target;
                ia.a_2 callback = (ia.a_2) this.callbackState;
                // With flag false the plain callback runs; otherwise a session is required, and
                // without one only a log-in-first message is posted.
                if (!z) {
                    callback.a();
                } else if (licenseManager.session == null) {
                    kotlinx.coroutines.flow.MutableStateFlow messageState = licenseManager.messageState;
                    messageState.getClass();
                    messageState.setValue("请先登录账号");
                } else {
                    kotlinx.coroutines.flow.MutableStateFlow messageState3 = licenseManager.purchaseNoticeState;
                    messageState3.getClass();
                    messageState3.setValue("");
                    // compareAndSet from false to true lets only one LoginCoroutine start while
                    // busyState stays true; a repeated tap then only clears the purchase notice.
                    if (licenseManager.busyState.compareAndSet(Boolean.FALSE, Boolean.TRUE)) {
                        kotlinx.coroutines.flow.MutableStateFlow messageState2 = licenseManager.messageState;
                        messageState2.getClass();
                        messageState2.setValue("");
                        ua.z_2.t(licenseManager.scope, null, null, new LoginCoroutine(licenseManager, null), 3);
                    }
                }
                return u9.z_2.a;
            }
            default: {
                boolean z = this.flag;
                SectionType sectionType = (SectionType) this.target;
                c1_2 mutableState = (c1_2) this.callbackState;
                // The section is stored only when flag is true; otherwise the tap does nothing.
                if (z) {
                    mutableState.setValue(sectionType);
                }
                return u9.z_2.a;
            }
        }
    }
}
