// Stands for androidx.compose.material3.SheetValue.
package d1;

public enum b4_2 {
    Hidden,
    Expanded,
    PartiallyExpanded
}
