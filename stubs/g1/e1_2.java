// Stands for an androidx.compose.runtime holder of an optional callback (a = the callback, may be null).
package g1;

public class e1_2 {
    public ia.a_2 a;
    public e1_2() {}
    public e1_2(ia.a_2 a) { this.a = a; }
}
