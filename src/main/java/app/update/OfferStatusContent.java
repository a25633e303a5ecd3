package app.update;

import license.LicenseManager;

/**
 * The purchase page's plan box when there is nothing to choose: kind 0 after the plans failed to
 * load (with a retry that loads them again), kind 1 when the server offers no plan.
 */
public final class OfferStatusContent implements ia.e_2, ia.f_2 {
    public final LicenseManager licenseManager;
    public final int kind;

    public OfferStatusContent(LicenseManager licenseManager, int kind) {
        this.licenseManager = licenseManager;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        g1.l_2 composer = (g1.l_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            h3.p0_2 style = ((app.editor.ui.c7_2) composer.consume(app.editor.ui.e7_2.a)).k;
            if (this.kind == 0) {
                app.editor.ui.h5_2.b("购买方案加载失败，请检查网络后重试", null, app.theme.AppColors.mutedText(), null, 0L, null, 0L, null,
                        null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
                LicenseManager manager = this.licenseManager;
                ia.a_2 retry = () -> {
                    manager.loadOffers();
                    return u9.z_2.a;
                };
                app.ui.ActionButtonsKt.primaryButton("重新加载", retry, null, null, true, composer, 0, 20);
            } else {
                app.editor.ui.h5_2.b("暂时没有可购买的方案", null, app.theme.AppColors.mutedText(), null, 0L, null, 0L, null, null, 0L,
                        0, false, 0, 0, style, composer, 0, 0, 131066);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return u9.z_2.a;
    }

    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        return g(composer, changed);
    }
}
