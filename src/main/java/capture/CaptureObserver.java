package capture;

import androidx.lifecycle.LifecycleEventObserver;

/**
 * The lifecycle observer a WebView effect registers (a5.g_2 is one): the disposer removes it
 * under this name.
 */
public abstract class CaptureObserver implements LifecycleEventObserver {
}
