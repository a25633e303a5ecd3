// GENERATED skeleton; stands for androidx.compose.runtime.MovableContentStateReference (a runtime internal).
package g1;

public class v0_2 {
    public v0_2() {}
}
