package preview;

import androidx.lifecycle.LifecycleEventObserver;

/**
 * The lifecycle observer the quilt editor effect registers: the disposer removes it under this
 * name.
 */
public abstract class PreviewObserver implements LifecycleEventObserver {
}
