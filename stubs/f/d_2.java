// Stand-in for ActivityResultContracts.PickVisualMedia's SDK-extension check (R8 name): b() is the R extension version, 0 here.
package f;

public final class d_2 {
    private d_2() {
    }

    public static int b() {
        return 0;
    }
}
