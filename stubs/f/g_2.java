// Stand-in for ActivityResultContracts.PickVisualMedia.ImageAndVideo (R8 name), a singleton in a.
package f;

public final class g_2 {
    public static final g_2 a = new g_2();

    private g_2() {
    }
}
