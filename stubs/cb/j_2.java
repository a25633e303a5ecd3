// Stands for kotlinx.coroutines.sync.SemaphoreKt (R8 name): a = a constant read only to load the class.
package cb;

public final class j_2 {
    public static final int a = 0;

    private j_2() {
    }
}
