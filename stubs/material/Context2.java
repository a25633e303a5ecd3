// Stands for a material3 internal state passed to a launched event block (semantic name).
package material;

public class Context2 {
}
