// Stands for org.jetbrains.compose.resources.AndroidContextProvider (Compose resources): the context resources are read with (R8 field e).
package org.jetbrains.compose.resources;

public final class AndroidContextProvider {
    public static android.content.Context e;

    private AndroidContextProvider() {
    }
}
