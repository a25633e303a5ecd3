// Stand-in for androidx.compose.runtime.Composer (one of its names; the members live in g1.l_2).
package g1;

import g1.Composition;

public abstract class Composer extends g1.l_2 {
    protected Composer(Composition composition) {
        super(composition);
    }
}
