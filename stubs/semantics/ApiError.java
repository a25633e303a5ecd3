// Stands for androidx.compose.ui.semantics.SemanticsPropertiesKt (setText, contentDescription, progressBarRangeInfo), writing into the e3.b0_2 receiver.
package semantics;

public final class ApiError {
    private ApiError() {
    }

    public static void setText(Object receiver, String text) {
        ((e3.b0_2) receiver).a("Text", text);
    }

    public static void setContentDescription(Object receiver, String description) {
        e3.z_2.e(receiver, description);
    }

    public static void setProgress(Object receiver, ProgressInfo info) {
        e3.z_2.h(receiver, info);
    }
}
