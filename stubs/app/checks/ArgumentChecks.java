// Stands for kotlin.jvm.internal.Intrinsics (alias name; members as in ja.Intrinsics).
package app.checks;

public class ArgumentChecks extends ja.Intrinsics {
}
