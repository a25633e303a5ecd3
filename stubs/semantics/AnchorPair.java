// Stands for androidx.compose.ui.platform.TestTagKt under the name the designer body calls (testTag), the same as testing.TestTagKt.
package semantics;

public final class AnchorPair {
    private AnchorPair() {
    }

    public static w1.o_2 testTag(Object modifier, String tag) {
        return testing.TestTagKt.testTag(modifier, tag);
    }
}
