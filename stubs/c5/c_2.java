// Stands for androidx.lifecycle.viewmodel.MutableCreationExtras (R8 name).
package c5;

public final class c_2 extends extras.ViewModelExtras {
}
