// Stands for data-transport's application-context instance factory (Dagger InstanceFactory of the Context).
package app.inject;

import android.content.Context;

public final class TaskContext implements providers.Provider {
    public final Context context;

    public TaskContext(Context context) {
        this.context = context;
    }

    @Override
    public Object get() {
        return this.context;
    }
}
