// A library builder (R8 name) that app.util.SeekUtilsKt flushes at each cursor boundary.
package builders;

public interface Builder {
    void flush();
}
