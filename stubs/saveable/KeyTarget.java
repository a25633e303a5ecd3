// Stand-in skeleton for a SaveableStateRegistry entry provider (alias); only its type is used.
package saveable;

public class KeyTarget {
}
