// Stands for kotlin.jvm.internal.Intrinsics (alias name; members as in ja.Intrinsics).
package checks;

public class ArgumentChecks extends ja.Intrinsics {
}
