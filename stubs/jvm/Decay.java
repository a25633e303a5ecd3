// Stands for kotlin.jvm.internal.Ref.FloatRef (semantic name).
package jvm;

public class Decay {
    public float element;
}
