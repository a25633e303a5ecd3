// GENERATED skeleton; stands for androidx.compose.runtime.changelist.ComposerChangeListWriter (b = change list, e = implicit root start).
package k1;

public class b_2 {
    public a_2 b;
    public boolean e;

    public b_2() {}
}
