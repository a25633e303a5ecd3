// Stand-in skeleton for the view hosting a text field's context menu (alias); only its type is used.
package host;

public class EditorHost {
}
