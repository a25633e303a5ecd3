// Stands for Compose runtime/foundation helpers under a semantic name (remembered MutableInteractionSource, the compound key hash setter).
package helpers;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** remember { MutableInteractionSource() }: the new source is stored in the current slot. */
    public static interaction.InteractionSource newInteractionSource(Object composer) {
        interaction.InteractionSource source = new interaction.MutableInteractionSource();
        ((g1.l_2) composer).m0(source);
        return source;
    }

    /** String concatenation (an R8 outline). */
    public static String concat(String first, String second) {
        return first + second;
    }

    /** String concatenation with the constant part first (an R8 outline). */
    public static String prefix(String prefix, String value) {
        return prefix + value;
    }

    /** The same as setCompositeKeyHash, under the name some bodies use. */
    public static void updateCompositeKeyHash(int hash, Object composer, Object setKeyHash, Object composer2, Object applyKeyHash) {
        setCompositeKeyHash(hash, composer, setKeyHash, composer2, applyKeyHash);
    }

    /** Updater.set(setCompositeKeyHash, hash) then apply. */
    public static void setCompositeKeyHash(int hash, Object composer, Object setKeyHash, Object composer2, Object applyKeyHash) {
        g1.r_2.set((g1.l_2) composer, (kotlin.jvm.functions.Function2) setKeyHash, hash);
        g1.r_2.applyCompositeKeyHash((g1.l_2) composer2, (kotlin.jvm.functions.Function1) applyKeyHash);
    }
}
