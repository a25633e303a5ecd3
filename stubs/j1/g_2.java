// GENERATED skeleton; stands for androidx.compose.runtime.SlotReader/group internal (a runtime internal the stand-in does not use).
package j1;

public class g_2 {
    public g_2() {}
}
