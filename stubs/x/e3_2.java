// GENERATED skeleton; stands for androidx.compose.foundation.gestures (ForEachGesture/scroll helpers)
package x;

public class e3_2 {
    public e3_2() {}
}
