// Stands for kotlin.jvm.functions.Function1 (the restore's progress text callback; it extends the real interface).
package app.browser;

public interface ProgressCallback<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
