// GENERATED skeleton; stands for R8 synthetic outline class (NOT a Compose type)
package q;

public class h1_2 {
    public h1_2() {}
}
