// Stands for a keyed list entry of an unidentified library (package a6): a is its key.
package a6;

public class p_2 {
    public Object a;
}
