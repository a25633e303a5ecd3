// Stands for kotlin.jvm.functions.Function2 (the download's bytes-done/total callback; it extends the real interface).
package app.text;

public interface ProgressListener<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
