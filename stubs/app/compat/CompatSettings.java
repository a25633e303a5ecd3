// Stands for androidx.window.layout.WindowMetricsCalculator under its second R8 name (c_2 extends it): the type of the calculator decorator's identity lambda.
package app.compat;

public interface CompatSettings {
}
