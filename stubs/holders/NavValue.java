// Stands for a boxed navigation value (semantic name).
package holders;

public class NavValue {
    public Object value;
}
