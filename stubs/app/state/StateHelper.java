// GENERATED skeleton; stands for the node-tree lookup (findNearestAncestor by key) CallbackAdapter case 19 uses; the stand-in has no node tree, so nothing is found.
package app.state;

public final class StateHelper {
    private StateHelper() {
    }

    public static Object find(Object node, Object key) {
        return null;
    }
}
