// kotlin.jvm.internal.Ref.IntRef, under this name.
package checks;

public final class IntHolder {
    public int value;
}
