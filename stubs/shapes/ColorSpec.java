// Stand-in skeleton for a menu shadow colour spec (alias); only its type is used.
package shapes;

public class ColorSpec {
}
