// Stands for androidx.lifecycle.compose.LocalLifecycleOwner: the composition's lifecycle owner (the activity),
// provided by g1.ComposeHost.
package app.owners;

import g1.v2_2;

public final class LocalLifecycleOwner {
    public static final v2_2 CURRENT = new v2_2(null);

    private LocalLifecycleOwner() {
    }
}
