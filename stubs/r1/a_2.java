// Stands for the default value of the local in r1.b_2 (unidentified library, R8 name).
package r1;

public final class a_2 {
    public static final a_2 e = new a_2();
}
