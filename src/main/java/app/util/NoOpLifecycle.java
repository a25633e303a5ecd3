/*
 * A Lifecycle base whose onStart and onStop do nothing, for subclasses to override.
 */
package app.util;

import app.lifecycle.Lifecycle;

public abstract class NoOpLifecycle implements Lifecycle {
    @Override
    public void onStart() {}

    @Override
    public void onStop() {}
}
