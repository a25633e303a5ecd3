// Stands for the AutoCloseable.close call of androidx.lifecycle's ViewModelImpl.closeWithRuntimeException.
package resources;

public final class Registry {
    public static void close(AutoCloseable closeable) throws Exception {
        closeable.close();
    }
}
