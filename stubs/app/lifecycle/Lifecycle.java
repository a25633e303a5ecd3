// A library lifecycle listener interface (R8 name) with the onStart/onStop callbacks app.util.NoOpLifecycle implements.
package app.lifecycle;

public interface Lifecycle {
    void onStart();

    void onStop();
}
