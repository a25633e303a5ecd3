// Stands for androidx.compose.foundation.layout.BoxScopeInstance under a semantic name (the same as b0.z_2, subclass).
package layout;

public class BoxScopeInstance extends b0.z_2 {
    public static final BoxScopeInstance INSTANCE = new BoxScopeInstance();

    public BoxScopeInstance() {
        super();
    }

    public w1.o_2 align(Object modifier, Object alignment) {
        return a(modifier, alignment);
    }
}
