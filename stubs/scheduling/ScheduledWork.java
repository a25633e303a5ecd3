// javax.inject.Provider as data-transport uses it (get()).
package scheduling;

public interface ScheduledWork {
    Object get();
}
