// Stand-in skeleton for a clickable link's target (alias); only its type is used.
package material;

public class ActionTarget {
}
