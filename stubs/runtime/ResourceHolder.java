// Compose runtime: a remembered holder of a resource.
package runtime;

public class ResourceHolder {
}
