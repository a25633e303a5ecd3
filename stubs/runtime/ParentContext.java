// Stand-in for androidx.compose.runtime.CompositionContext (rememberCompositionContext result; one of its names).
package runtime;

public class ParentContext implements CompositionContext {
    public static final ParentContext INSTANCE = new ParentContext();
}
