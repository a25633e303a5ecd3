// Stand-in skeleton for androidx.compose.ui.text.input.OffsetMapping (alias): the identity mapping here.
package app.editor.mapping;

public class PointMapper {
    public int map(int offset) {
        return offset;
    }
}
