// Stands for an R8 outline class (not Compose): the key-hash node step that R8 pulled out of callers.
package helpers;

public final class NodeHelpers {
    private NodeHelpers() {}

    public static void updateHashAndInit(int hash, Object composer, Object setKeyHash, Object composer2, Object apply) {
        q.h1_2.p(hash, composer, setKeyHash, composer2, apply);
    }
}
