// Stands for androidx.lifecycle.viewmodel.internal.SynchronizedObject (the lock a view model's closeables are guarded by).
package lifecycle;

public class PatternEditorState {
}
