// Stands for Compose runtime/foundation helpers under a semantic name (remembered MutableInteractionSource, the compound key hash setter).
package helpers;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** remember { MutableInteractionSource() }: the new source is stored in the current slot. */
    public static interaction.InteractionSource newInteractionSource(Object composer) {
        interaction.InteractionSource source = new interaction.InteractionSource();
        ((g1.l_2) composer).m0(source);
        return source;
    }

    /** Updater.set(setCompositeKeyHash, hash) then apply. */
    public static void setCompositeKeyHash(int hash, Object composer, Object setKeyHash, Object composer2, Object applyKeyHash) {
        g1.r_2.set((g1.l_2) composer, (kotlin.jvm.functions.Function2) setKeyHash, hash);
        g1.r_2.applyCompositeKeyHash((g1.l_2) composer2, (kotlin.jvm.functions.Function1) applyKeyHash);
    }
}
