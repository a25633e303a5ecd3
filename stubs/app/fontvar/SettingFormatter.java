// Stands for the FontVariation setting formatter lambda ("'tag' value", the value resolved against the density).
package app.fontvar;

import kotlin.jvm.functions.Function1;

public final class SettingFormatter implements Function1 {
    public final t3.c_2 density;

    public SettingFormatter(t3.c_2 density) {
        this.density = density;
    }

    @Override
    public Object invoke(Object setting) {
        return String.valueOf(setting);
    }
}
