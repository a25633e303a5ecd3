// GENERATED skeleton; stands for androidx.compose.ui.platform.AndroidUriHandler: a(uri) opens the link (the stand-in records it).
package x2;

public class q0_2 implements m2_2 {
    public static String lastOpened;

    public q0_2() {}

    public void a(String uri) {
        lastOpened = uri;
    }
}
