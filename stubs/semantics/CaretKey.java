// Stands for androidx.compose.ui.semantics.SemanticsActions keys (semantic name).
package semantics;

public class CaretKey {
    public static final Object onClick = "OnClick";
}
