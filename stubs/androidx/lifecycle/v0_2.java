// Stands for androidx.lifecycle.ViewModel under its R8 name.
package androidx.lifecycle;

public abstract class v0_2 extends ViewModel {
}
