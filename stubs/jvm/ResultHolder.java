// Stands for kotlin.jvm.internal.Ref.ObjectRef under this name: one mutable value.
package jvm;

public final class ResultHolder {
    public Object value;
}
