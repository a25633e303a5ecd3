// Stand-in for androidx.compose.runtime.Composer (one of its names; the members live in g1.l_2).
package compose.runtime;

import g1.Composition;

public abstract class Composer extends androidx.compose.runtime.Composer {
    protected Composer(Composition composition) {
        super(composition);
    }
}
