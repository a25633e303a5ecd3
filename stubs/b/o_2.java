// Stands for androidx.activity.ComponentActivity (R8 name): an Activity owning a view-model store;
// g = viewModelStore, d = defaultViewModelProviderFactory, e = defaultViewModelCreationExtras;
// h = getLifecycle (androidx.lifecycle.x_2), moved through its events as the activity moves.
package b;

import android.app.Activity;
import android.app.Application;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.a1_2;
import androidx.lifecycle.x0_2;

public class o_2 extends Activity implements ViewModelStoreOwner, androidx.lifecycle.v_2, e.i {
    private final a1_2 store = new a1_2();
    private final androidx.lifecycle.x_2 lifecycle = new androidx.lifecycle.x_2(this);

    @Override
    public androidx.lifecycle.x_2 h() {
        return lifecycle;
    }

    @Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Dispatched before a subclass's onCreate body goes on, whereas androidx dispatches
        // ON_CREATE only after the whole onCreate has returned.
        lifecycle.handleLifecycleEvent(androidx.lifecycle.p_2.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.handleLifecycleEvent(androidx.lifecycle.p_2.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.handleLifecycleEvent(androidx.lifecycle.p_2.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycle.handleLifecycleEvent(androidx.lifecycle.p_2.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.handleLifecycleEvent(androidx.lifecycle.p_2.ON_STOP);
        super.onStop();
    }

    @Override
    public a1_2 g() {
        return store;
    }

    /** The default factory: a view model's (Application) constructor, else its no-argument one. */
    public x0_2 d() {
        // Only these two constructors are tried; the androidx default factory also builds view
        // models whose constructors take a SavedStateHandle.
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
        lifecycle.handleLifecycleEvent(androidx.lifecycle.p_2.ON_DESTROY);
        super.onDestroy();
        if (!isChangingConfigurations()) {
            store.clear();
        }
    }

    private final b.l_2 resultRegistry = new b.l_2();

    /** getActivityResultRegistry */
    @Override
    public b.l_2 f() {
        return resultRegistry;
    }
}
