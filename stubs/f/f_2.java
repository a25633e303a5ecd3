// Stand-in for ActivityResultContracts.PickVisualMedia.ImageOnly (R8 name), a singleton in a.
package f;

public final class f_2 {
    public static final f_2 a = new f_2();

    private f_2() {
    }
}
