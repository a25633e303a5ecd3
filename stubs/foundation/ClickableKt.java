// Stands for androidx.compose.foundation.ClickableKt (the same as gestures.Foundation.clickable).
package foundation;

public final class ClickableKt {
    private ClickableKt() {
    }

    public static w1.o_2 clickable(Object modifier, Object interactionSource, Object indication, boolean enabled, Object onClickLabel,
            Object role, Object onClick, int mask) {
        return gestures.Foundation.clickable(modifier, interactionSource, indication, enabled, onClickLabel, role, onClick, mask);
    }
}
