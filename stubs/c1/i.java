// GENERATED skeleton; stands for a layout node reference (c1.i) in a runtime internal list item.
package c1;

public class i {
    public i() {}
}
