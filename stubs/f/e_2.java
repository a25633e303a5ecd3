// Stand-in for ActivityResultContracts.PickVisualMedia.DefaultTab (R8 name): the photos tab, a singleton in a.
package f;

public final class e_2 {
    public static final e_2 a = new e_2();

    private e_2() {
    }
}
