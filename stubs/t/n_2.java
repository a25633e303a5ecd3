// GENERATED skeleton; stands for androidx.compose.foundation.facade (BackgroundKt, ClickableKt, ImageKt, BorderKt, ScrollKt, CanvasKt, CombinedClickable merged)
package t;

public class n_2 {
    public n_2() {}
}
