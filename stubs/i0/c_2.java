// GENERATED skeleton; stands for androidx.compose.foundation.selection.SelectableKt + ToggleableKt + SelectableGroupKt
package i0;

public class c_2 {
    public c_2() {}
}
