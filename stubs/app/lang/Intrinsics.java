// Stands for kotlin.jvm.internal.Intrinsics (alias name; members as in ja.Intrinsics).
package app.lang;

public class Intrinsics extends ja.Intrinsics {
}
