// Stands for data-transport's ExecutionModule executor factory (a single background thread for scheduling work).
package app.startup;

import java.util.concurrent.Executors;

public final class ExecutorProvider implements providers.Provider {
    public static final ExecutorProvider INSTANCE = new ExecutorProvider();

    @Override
    public Object get() {
        return Executors.newSingleThreadExecutor();
    }
}
