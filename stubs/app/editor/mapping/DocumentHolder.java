// Compose TextFieldSelectionManager, under the name BackgroundJob kind 4 uses (a k0.n1_2).
package app.editor.mapping;

public class DocumentHolder extends k0.n1_2 {
}
