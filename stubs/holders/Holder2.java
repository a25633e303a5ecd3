// Stands for a node holding a job (semantic name).
package holders;

public class Holder2 {
    public Object job;
}
