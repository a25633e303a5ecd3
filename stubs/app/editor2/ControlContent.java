// Stands for the Compose foundation text field's handle/toolbar state its list item slots take (alias name); only its type is used.
package app.editor2;

public class ControlContent {
}
