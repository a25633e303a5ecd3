/*
 * Click action that either dismisses or starts a purchase of the yearly offer, depending on
 * whether an email is bound.
 */
package app.update;

import license.LicenseManager;
import license.PlusOffer;

public final class ConfirmPurchaseAction implements ia.a_2 {
    public final ia.a_2 $onDismiss;
    public final LicenseManager $this_AccountMenuContent;
    public final long $uid;
    public final PlusOffer $yearlyOffer;
    public final boolean $isEmailBound;

    public ConfirmPurchaseAction(boolean z, ia.a_2 function0, PlusOffer plusOffer, LicenseManager licenseManager, long j) {
        this.$isEmailBound = z;
        this.$onDismiss = function0;
        this.$yearlyOffer = plusOffer;
        this.$this_AccountMenuContent = licenseManager;
        this.$uid = j;
    }

    @Override
    public final Object a() {
        // Without a bound email, only onDismiss runs. With one, a purchase starts only if
        // yearlyOffer is non-null, so a null offer makes the click do nothing.
        if (!this.$isEmailBound) {
            this.$onDismiss.a();
        } else {
            PlusOffer plusOffer = this.$yearlyOffer;
            if (plusOffer != null) {
                String productId = plusOffer.productId;
                ja.k_2.f("productId", productId);
                // The primitive uid is boxed to a Long for startPurchase. The two false flags and
                // 12 are passed through as fixed values.
                Long uid = this.$uid;
                LicenseManager.startPurchase(this.$this_AccountMenuContent, productId, uid, false, false, 12);
            }
        }
        return u9.z_2.a;
    }
}
