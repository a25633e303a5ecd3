// Stands for the R8-outlined failure of kotlin's requireNotNull: d(message) throws IllegalArgumentException(message).
package logging;

public final class Logger2 {
    private Logger2() {
    }

    public static void d(String message) {
        throw new IllegalArgumentException(message);
    }
}
