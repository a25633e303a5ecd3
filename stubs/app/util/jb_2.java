// Stands for org.jetbrains.compose.resources' LocalResourceReader.currentOrPreview (R8 name): the resource reader of the composition.
package app.util;

public final class jb_2 {
    private jb_2() {
    }

    public static app.resources.PatternEditorState a(g1.v2_2 local, g1.l_2 composer) {
        return (app.resources.PatternEditorState) composer.j(local);
    }
}
