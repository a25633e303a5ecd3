// An ML Kit telemetry record builder (R8 name): the error code app.util.SettingsHolder is built from.
package app.util;

public class SettingsData {
    public Integer errorCode;
}
