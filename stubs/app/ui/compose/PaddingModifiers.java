// Stands for androidx.compose.foundation.layout.WindowInsetsPaddingKt.windowInsetsPadding (the same as b0.f_2.G).
package app.ui.compose;

public final class PaddingModifiers {
    private PaddingModifiers() {
    }

    public static w1.o_2 windowInsetsPadding(Object modifier, Object insets) {
        return b0.f_2.G(modifier, insets);
    }
}
