// Stands for androidx.compose.ui.hapticfeedback.HapticFeedback under the name a list action uses.
package feedback;

public interface Haptics {
}
