// Stands for the inlined Updater step of Compose's Layout (updateCompositeKeyHash), the same as g1.r_2.updateCompositeKeyHash.
package transitions;

public final class Errors {
    private Errors() {
    }

    public static void updateCompositeKeyHash(int hash, Object composer, Object setter, Object composer2, Object block) {
        g1.r_2.updateCompositeKeyHash(hash, (g1.l_2) composer, (kotlin.jvm.functions.Function2) setter, (g1.l_2) composer2,
                (kotlin.jvm.functions.Function1) block);
    }
}
