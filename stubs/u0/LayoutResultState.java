// Stand-in for the text-layout-result state of androidx.compose.foundation.text (TextLayoutState.layoutResult): holds the last h3.l0_2, read with g().
package u0;

public class LayoutResultState {
    public h3.l0_2 value;

    public h3.l0_2 g() {
        return value;
    }
}
