// Stands for androidx.lifecycle.ViewModelProvider (R8 name): x = get(KClass, key), creating through the factory once per store key.
package c5;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.a1_2;
import androidx.lifecycle.x0_2;

public final class d_2 {
    public final a1_2 store;
    public final x0_2 factory;
    public final extras.ViewModelExtras extras;
    /** Under the same R8 name, the emoji metadata repo's root node (s4.u_2); unused by the provider. */
    public Object g;

    public d_2(a1_2 store, x0_2 factory, c_2 extras) {
        this.store = store;
        this.factory = factory;
        this.extras = extras;
    }

    public final ViewModel x(jvm.ClassRef modelClass, String key) {
        synchronized (store) {
            ViewModel viewModel = store.get(key);
            if (modelClass.getJavaClass().isInstance(viewModel)) {
                return viewModel;
            }
            viewModel = factory.b(modelClass, extras);
            store.put(key, viewModel);
            return viewModel;
        }
    }
}
