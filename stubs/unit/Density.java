// Stands for androidx.compose.ui.unit.Density under another of its names; t3.Density (the R8 name) extends it, so the density the composition provides is this type too.
package unit;

public class Density extends androidx.compose.ui.unit.Density {
    public Density() {}
}
