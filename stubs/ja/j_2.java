// Stands for kotlin.jvm.internal.Intrinsics.Kotlin (R8 name): only the owner class of local-function references.
package ja;

public final class j_2 {
    private j_2() {
    }
}
