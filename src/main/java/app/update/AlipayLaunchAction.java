/*
 * Handles each emitted CheckoutLink by opening its URL in a browsable VIEW intent. It does so only
 * when the link's entryId equals requestId and the navigation stack item picked by v9.n_2.J has
 * that same id. Any throwable from parsing or launching is caught and shown as a message instead
 * of propagating.
 */
package app.update;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.cloth2.ClothViewModel;
import license.CheckoutLink;
import license.LicenseManager;
import app.navigation.PatternItem;

import app.util.oe;

import java.util.List;

public final class AlipayLaunchAction implements xa.e_2 {
    public final long requestId;
    public final ClothViewModel viewModel;
    public final Context context;
    public final LicenseManager uiState;

    public AlipayLaunchAction(long l, ClothViewModel clothViewModel, kotlinx.coroutines.CoroutineScope coroutineScope, Context context, LicenseManager manager) {
        this.requestId = l;
        this.viewModel = clothViewModel;
        this.context = context;
        this.uiState = manager;
    }

    @Override
    public final Object i(Object obj, kotlin.coroutines.Continuation continuation) {
        kotlin.Unit unit = u9.z_2.a;
        Object failure;
        CheckoutLink checkoutLink = (CheckoutLink) obj;
        // Links for other entries, or a missing or different stack item, return unit with no side
        // effects.
        if (checkoutLink.entryId == this.requestId) {
            PatternItem patternItem = (PatternItem) v9.n_2.J((List) this.viewModel.navStackFlow.getValue());
            if (patternItem != null && patternItem.id == this.requestId) {
                Context context = this.context;
                LicenseManager licenseManager = this.uiState;
                try {
                    Uri parse = Uri.parse(checkoutLink.url);
                    Intent intent = new Intent("android.intent.action.VIEW", parse);
                    Intent addCategory = intent.addCategory("android.intent.category.BROWSABLE");
                    ja.k_2.e("addCategory(...)", addCategory);
                    // alipays links are limited to one app package, so if that app is absent
                    // startActivity throws and the catch below reports it.
                    if (ja.k_2.b(parse.getScheme(), "alipays")) {
                        intent.setPackage("com.eg.android.AlipayGphone");
                    }
                    context.startActivity(intent);
                    long j = this.requestId;
                    synchronized (licenseManager) {
                        // Under the manager's lock, requestId becomes the pending purchase time
                        // only while a session exists and the payment hint is showing; the launch
                        // counts as a success either way.
                        if (licenseManager.session != null && (Boolean) licenseManager.paymentHintVisible.getValue()) {
                            licenseManager.pendingPurchaseTime = j;
                        }
                        failure = unit;
                    }
                } catch (Throwable th) {
                    failure = oe.a(th);
                }
                ClothViewModel clothViewModel = this.viewModel;
                // A non-null value here marks the caught-throwable path.
                if (u9.m_2.a(failure) != null) {
                    clothViewModel.showMessage("无法打开支付宝，请安装支付宝后重试", true);
                }
            }
        }
        return unit;
    }
}
