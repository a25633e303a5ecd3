// Stands for a Compose layout-mapping mode (not identified further), as LambdaDispatcher case 11 passes it.
package editor;

public class LayoutMode {
}
