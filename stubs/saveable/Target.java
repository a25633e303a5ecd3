// Stands for androidx.compose.runtime.saveable.SaveableStateHolder (semantic name).
package saveable;

public class Target {
}
