// Stands for kotlin.jvm.internal.Intrinsics (alias name; members as in ja.Intrinsics).
package lang;

public class Checks extends ja.Intrinsics {
}
