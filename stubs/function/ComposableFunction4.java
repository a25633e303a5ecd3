// Stands for a two-argument callback (semantic name).
package function;

public interface ComposableFunction4 {
    Object call(Object first, Object second);
}
