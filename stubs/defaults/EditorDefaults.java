// Stand-in skeleton for the cascade editor's default style holder (alias); only its type is used. It is the editor's block shape (a RoundedCornerShape), so it extends j0.d_2.
package defaults;

public class EditorDefaults extends j0.d_2 {
}
