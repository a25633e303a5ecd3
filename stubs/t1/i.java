// Stands for androidx.compose.runtime.saveable.Saver (R8 name i); no member is called through it.
package t1;

public interface i {
}
