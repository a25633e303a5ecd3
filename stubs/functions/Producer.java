// Stands for kotlin.jvm.functions.Function0 under the member name its caller uses.
package functions;

public interface Producer {
    Object produce();
}
