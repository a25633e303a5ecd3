// java.util.concurrent.Callable as Compose snapshot observers call it.
package functions;

public interface Action {
    Object call();
}
