// Stands for android.view.WindowInsets.Builder construction (R8 outline) under the name the app files use.
package compose.render;

import android.view.WindowInsets;

public final class InsetsBuilder {
    public static WindowInsets.Builder newBuilder() {
        return new WindowInsets.Builder();
    }
}
