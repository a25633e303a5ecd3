package theme;

import app.cloth.MeasureUnit;
import app.theme.FabricSettings;

/** The material screens' name for the unit chosen in the fabric settings (FabricSettings.current). */
public abstract class UnitPreferences {

    public static final MeasureUnit current() {
        return FabricSettings.current();
    }
}
