// GENERATED skeleton; stands for androidx.compose.runtime.Anchor (a runtime internal the stand-in does not use).
package j1;

public class b_2 {
    public b_2() {}
}
