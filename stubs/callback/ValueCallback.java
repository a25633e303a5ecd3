// Stands for kotlin.jvm.functions.Function1 (one of its names; it extends the real interface).
package callback;

public interface ValueCallback<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
