// Stands for a completion cause value (semantic name).
package handles;

public class Holder3 {
}
