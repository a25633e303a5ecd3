// Stands for the app card scaffold's content arrangement (column or row).
package components;

public enum CardLayout {
    COLUMN,
    ROW
}
