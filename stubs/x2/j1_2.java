// Stand-in for the platform SoftwareKeyboardController (headless: hide and show do nothing).
package x2;

public class j1_2 implements h2_2 {
    /** hide(): there is no keyboard here. */
    public void a() {
    }

    /** show() */
    public void b() {
    }
}
