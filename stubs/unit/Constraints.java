// GENERATED skeleton; stands for androidx.compose.ui.unit.Constraints (alias)
package unit;

public class Constraints {
    public Object value;
    public Constraints() {}
    public Constraints(Object a0) {}
}
