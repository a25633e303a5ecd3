// Stand-in for androidx.test.platform.app.InstrumentationRegistry (not on the compile class path): reaches the real one when a test run has it, else NoClassDefFoundError as on a device.
package app.resources;

import android.app.Instrumentation;

public final class InstrumentationRegistry {
    private InstrumentationRegistry() {
    }

    public static Instrumentation getInstrumentation() {
        try {
            Class<?> registry = Class.forName("androidx.test.platform.app.InstrumentationRegistry");
            return (Instrumentation) registry.getMethod("getInstrumentation").invoke(null);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError("androidx/test/platform/app/InstrumentationRegistry");
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            throw cause instanceof RuntimeException ? (RuntimeException) cause : new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
