// Stands for Firebase datatransport's CCTDestination (R8 name a7.a_2): e = the instance, d = its supported encodings.
package a7;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class a_2 {
    public static final Set d = Collections.unmodifiableSet(new HashSet(java.util.Arrays.asList(new z6.b_2("proto"), new z6.b_2("json"))));
    public static final a_2 e = new a_2();

    private a_2() {
    }
}
