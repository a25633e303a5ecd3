/*
 * Runs as a no-argument callback: with no phone it sets the phone-verified state to true, else
 * with no email it switches the contact method to SecretKind.EMAIL, and then it always hands a
 * d1.l0_2 built from the navigator to ua.z_2.t along with the scope.
 */
package app.update;

import g1.c1_2;

public final class ContactVerifyAction implements ia.a_2 {
    public final boolean hasPhone;
    public final boolean hasEmail;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final c1_2 phoneVerifiedState;
    public final c1_2 contactMethodState;
    public final h0.c_2 navigator;

    public ContactVerifyAction(boolean hasPhone, boolean hasEmail, kotlinx.coroutines.CoroutineScope scope, c1_2 phoneVerifiedState, c1_2 contactMethodState, h0.c_2 navigator) {
        this.hasPhone = hasPhone;
        this.hasEmail = hasEmail;
        this.scope = scope;
        this.phoneVerifiedState = phoneVerifiedState;
        this.contactMethodState = contactMethodState;
        this.navigator = navigator;
    }

    @Override
    public final Object a() {
        // With both flags false only the phone branch runs; with both true neither state changes,
        // but the call below still happens.
        if (!this.hasPhone) {
            this.phoneVerifiedState.setValue(Boolean.TRUE);
        } else if (!this.hasEmail) {
            this.contactMethodState.setValue(SecretKind.EMAIL);
        }
        ua.z_2.t(this.scope, null, null, new d1.l0_2(this.navigator, null, 17), 3);
        return u9.z_2.a;
    }
}
