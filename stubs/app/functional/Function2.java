// Stands for kotlin.jvm.functions.Function2 (one of its names; it extends the real interface).
package app.functional;

public interface Function2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
