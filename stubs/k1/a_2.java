// GENERATED skeleton; stands for androidx.compose.runtime.changelist.ChangeList (a runtime internal the stand-in does not use).
package k1;

public class a_2 {
    public a_2() {}
}
