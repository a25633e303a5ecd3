// Stands for kotlin.jvm.functions.Function0 (one of its names; it extends the real interface).
package callback;

public interface Action<R> extends kotlin.jvm.functions.Function0<R> {
}
