// Stands for a library value holder (R8 name lc.u_2) whose a its only caller reads.
package lc;

public class u_2 {
    public Object a;
}
