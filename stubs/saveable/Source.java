// Stands for androidx.compose.runtime.saveable.SaveableStateRegistry (semantic name).
package saveable;

public class Source {
}
