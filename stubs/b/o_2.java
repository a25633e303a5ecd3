// Stands for androidx.activity.ComponentActivity (R8 name): an Activity owning a view-model store;
// g = viewModelStore, d = defaultViewModelProviderFactory, e = defaultViewModelCreationExtras.
package b;

import android.app.Activity;
import android.app.Application;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.a1_2;
import androidx.lifecycle.x0_2;

public class o_2 extends Activity implements ViewModelStoreOwner {
    private final a1_2 store = new a1_2();

    @Override
    public a1_2 g() {
        return store;
    }

    /** The default factory: a view model's (Application) constructor, else its no-argument one. */
    public x0_2 d() {
        return (classRef, extras) -> {
            Class modelClass = classRef.getJavaClass();
            try {
                if (AndroidViewModel.class.isAssignableFrom(modelClass)) {
                    return (ViewModel) modelClass.getConstructor(Application.class).newInstance(getApplication());
                }
                return (ViewModel) modelClass.getConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e);
            }
        };
    }

    public c5.c_2 e() {
        return new c5.c_2();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (!isChangingConfigurations()) {
            store.clear();
        }
    }
}
