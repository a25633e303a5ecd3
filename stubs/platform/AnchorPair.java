// Stands for androidx.compose.ui.platform.TestTagKt under the name CropActionRow calls (testTag), the same as testing.TestTagKt.
package platform;

public final class AnchorPair {
    private AnchorPair() {
    }

    public static w1.o_2 testTag(Object modifier, String tag) {
        return testing.TestTagKt.testTag(modifier, tag);
    }
}
