// Stands for kotlin.jvm.internal.DefaultConstructorMarker (R8 name): the marker parameter of synthetic constructors.
package ja;

public final class f_2 {
    private f_2() {
    }
}
