// Stand-in for kotlin.jvm.internal.Ref.BooleanRef under this name: one mutable flag.
package checks;

public class MutableFlag {
    public boolean value;
}
