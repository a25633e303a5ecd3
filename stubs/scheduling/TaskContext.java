// data-transport: a holder of the application context handed to a provider.
package scheduling;

public class TaskContext {
    public Object context;
}
