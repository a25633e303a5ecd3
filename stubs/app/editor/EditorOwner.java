// Compose PointerInputScope of a text field, under the name BackgroundJob kind 4 uses (a q2.z_2).
package app.editor;

public class EditorOwner extends q2.z_2 {
}
