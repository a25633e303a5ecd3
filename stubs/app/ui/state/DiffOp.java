// Stands for foundation text's offset-mapping kind (TextFieldSelectionState's wedge affinity cases): how an offset maps through the output transformation.
package app.ui.state;

public enum DiffOp {
    Untransformed,
    Deletion,
    Replacement,
    Insertion
}
