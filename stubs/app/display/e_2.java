// Stands for androidx.window.layout.util.DensityCompatHelper (R8 name) as VersionedFeatures holds it; no member is called.
package app.display;

public interface e_2 {
}
