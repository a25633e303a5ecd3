// Stand-in skeleton for the cascade editor's default style holder (alias); only its type is used.
package defaults;

public class EditorDefaults {
}
