// GENERATED skeleton; stands for a layout node reference (c1.i) in a runtime internal list item.
package c1;

public class i {
    public i() {}
    /** The animated alpha (an Animatable, r.d_2) that c1.h_2 kind 0 animates to its target. */
    public Object c;
}
