// Stands for androidx.compose.foundation.gestures.PressGestureScopeImpl (R8 name); only its type is used.
package x;

public class u1_2 {
}
