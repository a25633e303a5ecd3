// GENERATED skeleton; stands for androidx.compose.foundation.layout.Arrangement.* (alias)
package layout;

public interface SpacedArrangement {
}
