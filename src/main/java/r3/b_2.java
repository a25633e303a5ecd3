package r3;

import license.LicenseManager;

/**
 * Lambdas on the licence manager, chosen by kind; kind 1 runs when the Plus page resumes (back
 * from the payment app): it loads the plans again, so the page shows the server's current state.
 */
public final class b_2 implements ia.a_2 {
    public final int kind;
    public final LicenseManager licenseManager;

    public b_2(int kind, LicenseManager licenseManager) {
        this.kind = kind;
        this.licenseManager = licenseManager;
    }

    @Override
    public final Object a() {
        this.licenseManager.loadOffers();
        return u9.z_2.a;
    }
}
