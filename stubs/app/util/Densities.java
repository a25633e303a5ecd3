// Stands for androidx.compose.ui.unit.AndroidDensity_androidKt.Density(context): the display density and font scale.
package app.util;

import android.content.Context;

public final class Densities {
    public static t3.c_2 of(Context context) {
        float density = context.getResources().getDisplayMetrics().density;
        float fontScale = context.getResources().getConfiguration().fontScale;
        return new t3.c_2() {
            @Override
            public float o() {
                return fontScale;
            }

            @Override
            public float O0(float value) {
                return value * density;
            }
        };
    }
}
