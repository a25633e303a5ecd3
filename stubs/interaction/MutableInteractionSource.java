// Stands for androidx.compose.foundation.interaction.MutableInteractionSource (one of its names; an InteractionSource here).
package interaction;

public class MutableInteractionSource extends InteractionSource {
    public MutableInteractionSource() {
    }
}
