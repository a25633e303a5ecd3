// GENERATED skeleton; stands for androidx.compose.foundation.interaction.MutableInteractionSource
package z;

public class i {
    public i() {}
}
