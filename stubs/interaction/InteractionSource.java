// GENERATED skeleton; stands for androidx.compose.foundation.interaction.InteractionSource
package interaction;

public class InteractionSource {
    public InteractionSource() {}
}
