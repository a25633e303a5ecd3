// Stand-in for androidx.compose.ui.platform.TestTagKt (x = testTag).
package x2;

public final class i0_2 {
    private i0_2() {
    }

    /** Modifier.testTag(tag): the tag is recorded on the node (find() matches it). */
    public static w1.o_2 x(Object modifier, String tag) {
        return w1.NodeElement.on(modifier, node -> node.testTag = tag);
    }
}
