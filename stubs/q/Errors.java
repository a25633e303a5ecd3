// GENERATED skeleton; stands for R8 outline/throw helpers (semantic) -- not Compose
package q;

public class Errors {
    public Errors() {}
}
