// Stands for androidx.lifecycle.ViewModelKt: viewModelScope, a main-thread scope closed with the view model.
package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public class ViewModelKt {
    private static final String KEY = "androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY";

    public static CoroutineScope getViewModelScope(ViewModel viewModel) {
        synchronized (viewModel.closeables) {
            AutoCloseable existing = viewModel.getCloseable(KEY);
            if (existing != null) {
                return (CoroutineScope) existing;
            }
            ScopeCloseable scope = new ScopeCloseable(CoroutineScopeKt.CoroutineScope(
                    SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate())));
            // A scope asked for after clear() is stored but never cancelled, since this stub's
            // addCloseable keeps late closeables open where the library closes them.
            viewModel.addCloseable(KEY, scope);
            return scope;
        }
    }

    /** The obfuscated name of getViewModelScope. */
    public static CoroutineScope g(ViewModel viewModel) {
        return getViewModelScope(viewModel);
    }

    static final class ScopeCloseable implements CoroutineScope, AutoCloseable {
        final CoroutineScope scope;

        ScopeCloseable(CoroutineScope scope) {
            this.scope = scope;
        }

        @Override
        public kotlin.coroutines.CoroutineContext getCoroutineContext() {
            return scope.getCoroutineContext();
        }

        @Override
        public void close() {
            CoroutineScopeKt.cancel(scope, null);
        }
    }
}
