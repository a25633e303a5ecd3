// Compose: a measured/drawable result of a renderer factory.
package rendering;

public class Renderer {
}
