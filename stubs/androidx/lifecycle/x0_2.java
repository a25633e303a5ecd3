// Stands for androidx.lifecycle.ViewModelProvider.Factory (R8 name): b = create(KClass, CreationExtras).
package androidx.lifecycle;

public interface x0_2 {
    ViewModel b(jvm.ClassRef classRef, extras.ViewModelExtras extras);
}
