// GENERATED skeleton; stands for an indexed item of a runtime/text layout internal list (a position, b node, c index).
package v1;

public class b_2 {
    public final int a;
    public final c1.i b;
    public final Integer c;

    public b_2(int a, c1.i b, Integer c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
