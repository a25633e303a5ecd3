// Stands for androidx.compose.runtime.saveable.SaverScope under the name app.constellation.LambdaSwitch uses.
package saver;

public interface SaveScope {
    boolean canBeSaved(Object value);
}
