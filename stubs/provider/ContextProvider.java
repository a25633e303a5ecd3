// data-transport: the provider of the application context.
package provider;

public interface ContextProvider {
    Object get();
}
