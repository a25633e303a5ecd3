// Stands for androidx.window.layout.WindowMetricsCalculator (R8 name): the interface app.compat.VersionedFeatures implements; no member is called.
package app.compat;

public interface c_2 extends CompatSettings {
}
