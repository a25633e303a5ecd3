package app.cloth2;

import java.util.LinkedHashSet;
import java.util.Set;

/** The old inspiration picker's selection as ComposeLambda kind 2 reads it: j holds the picked ids. */
public final class b1 {
    public final Set j = new LinkedHashSet();
}
