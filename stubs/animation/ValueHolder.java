// Stands for the animation state a suspended awaitTransition keeps in its continuation (decompiler's name).
package animation;

public class ValueHolder {
    public Object value;
}
