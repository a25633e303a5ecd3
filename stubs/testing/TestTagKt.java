// Stands for androidx.compose.ui.platform.TestTagKt (testTag(modifier, tag)), the same as x2.i0_2.x: the tag is recorded on the node.
package testing;

public final class TestTagKt {
    private TestTagKt() {}

    public static w1.o_2 testTag(Object modifier, String tag) {
        return x2.i0_2.x(modifier, tag);
    }
}
