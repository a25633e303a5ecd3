/*
 * Supplies one of two objects for a MainActivity, picked by kind. Kind 0 returns the
 * ClothViewModel, fetched through a c5.d_2 provider built from the activity's g(), d() and e()
 * values. Any other kind returns a new WebViewHolder for the activity.
 */
package app.cloth2;

import app.browser.WebViewHolder;
import com.quamerex.fabric.MainActivity;
import ja.Intrinsics;

public final class ActivityProviders implements ia.a_2 {
    public final int kind;
    public final MainActivity activity;

    public ActivityProviders(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int kind = this.kind;
        b.o_2 main = this.activity;
        switch (kind) {
            case 0: {
                int i = MainActivity.initFlag;
                androidx.lifecycle.a1_2 viewModelStore = main.g();
                androidx.lifecycle.x0_2 defaultViewModelProviderFactory = main.d();
                c5.c_2 defaultCreationExtras = main.e();
                Intrinsics.f("factory", defaultViewModelProviderFactory);
                c5.d_2 viewModelProvider = new c5.d_2(viewModelStore, defaultViewModelProviderFactory, defaultCreationExtras);
                ja.e_2 classReference = ja.u_2.a(ClothViewModel.class);
                String canonicalName = classReference.b();
                // Local and anonymous classes have no canonical name, so no lookup key can be
                // formed for them; they are rejected before the provider is asked.
                if (canonicalName == null) {
                    throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                }
                return (ClothViewModel) viewModelProvider.x(classReference, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(canonicalName));
            }
            default: {
                int i2 = MainActivity.initFlag;
                // This result is not cached: each call with a kind other than 0 creates another
                // holder.
                return new WebViewHolder(main);
            }
        }
    }

    public Object a() {
        return invoke();
    }
}
