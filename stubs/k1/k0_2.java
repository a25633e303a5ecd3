// GENERATED skeleton; stands for a runtime/text layout internal list holder (c(index) = items from index, g() = trailing value).
package k1;

public class k0_2 {
    public k0_2() {}

    public java.util.List c(Integer index) {
        return new java.util.ArrayList();
    }

    public Object g() {
        return null;
    }
}
