/*
 * Shows one of two message-plus-button blocks for when purchase offers cannot be used, and both
 * buttons call LicenseManager.loadOffers. Variant 0 shows a load-failure message with a reload
 * button. Any other variant shows a not-yet-available message with a refresh-plans button. In
 * each, the click action is a FlagSupplier naming loadOffers on the captured model, reused while
 * model is unchanged.
 */
package app.update;

import b.FlagSupplier;

import app.editor.ui.c7_2;
import app.editor.ui.e7_2;
import app.editor.ui.h5_2;

import license.LicenseManager;

import app.ui.ActionButtonsKt;
import app.ui.ButtonVariant;

import app.theme.BukuColors;

public final class PurchaseRetryAction implements ia.e_2 {
    /**
     * 0 selects the load-failure text, and every other value selects the not-available text.
     */
    public final int variant;
    public final LicenseManager model;

    public PurchaseRetryAction(LicenseManager licenseManager, int i) {
        this.variant = i;
        this.model = licenseManager;
    }

    @Override
    public final Object g(Object p0, Object p1) {
        switch (this.variant) {
            case 0:
                {
                    g1.l_2 l = (g1.l_2) p0;
                    int changed = (Integer) p1;
                    // (changed & 3) != 2 and the low bit decide through s.T whether the text and
                    // button are emitted or s.W() is called.
                    boolean shouldCompose = (changed & 3) != 2;
                    int skipBit = changed & 1;
                    g1.h0_2 s = (g1.h0_2) l;
                    if (s.T(skipBit, shouldCompose)) {
                        // The colour comes from BukuColors.colors().secondaryText and the style
                        // from the c7_2 read through s.j(e7_2.a). The trailing 6, 0 and 131066 are
                        // passed through as given.
                        h5_2.b("暂时无法加载支付宝档位。", null,
                                BukuColors.colors().secondaryText, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                ((c7_2) s.j(e7_2.a)).l, s, 6, 0, 131066);
                        LicenseManager model = this.model;
                        boolean changedModel = s.h(model);
                        Object it = s.Q();
                        // Remembers a reference to loadOffers() as the button's click action.
                        if (changedModel || it == g1.k_2.a) {
                            // The last constructor argument is 13 here and 14 in the other branch.
                            // The rest names LicenseManager.loadOffers with the descriptor
                            // loadOffers()V.
                            FlagSupplier flagSupplier = new FlagSupplier(0, model, LicenseManager.class, "loadOffers", "loadOffers()V", 0, 0, 13);
                            s.m0(flagSupplier);
                            it = flagSupplier;
                        }
                        // The stored object is cast through ja.i to ia.a_2 so that styledButton
                        // receives it as its click action.
                        ActionButtonsKt.styledButton("重新加载", (ia.a_2) (ja.i) it, ButtonVariant.SECONDARY, null, false, s, 390,
                                24);
                    } else {
                        s.W();
                    }
                    return u9.z_2.a;
                }
            default:
                {
                    g1.l_2 l2 = (g1.l_2) p0;
                    int changed2 = (Integer) p1;
                    boolean shouldCompose2 = (changed2 & 3) != 2;
                    int skipBit2 = changed2 & 1;
                    g1.h0_2 s2 = (g1.h0_2) l2;
                    if (s2.T(skipBit2, shouldCompose2)) {
                        h5_2.b("支付宝购买暂未开放。", null, BukuColors.colors().secondaryText, null,
                                0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((c7_2) s2.j(e7_2.a)).l, s2, 6, 0,
                                131066);
                        // Uses the same rebuild rule as variant 0: a new FlagSupplier is made only
                        // when s.h reports a changed model or s.Q returns g1.k_2.a.
                        LicenseManager model2 = this.model;
                        boolean changedModel2 = s2.h(model2);
                        Object it2 = s2.Q();
                        // Remembers a reference to loadOffers() as the button's click action.
                        if (changedModel2 || it2 == g1.k_2.a) {
                            FlagSupplier flagSupplier2 = new FlagSupplier(0, model2, LicenseManager.class, "loadOffers", "loadOffers()V", 0, 0, 14);
                            s2.m0(flagSupplier2);
                            it2 = flagSupplier2;
                        }
                        ActionButtonsKt.styledButton("刷新购买方案", (ia.a_2) (ja.i) it2, ButtonVariant.SECONDARY, null,
                                false, s2, 390, 24);
                    } else {
                        s2.W();
                    }
                    return u9.z_2.a;
                }
        }
    }
}
