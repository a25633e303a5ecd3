// An ML Kit telemetry record builder (R8 name): first and second are the values app.util.KeyPair is built from.
package a4;

public class ScrollState {
    public Object first;
    public Object second;
}
