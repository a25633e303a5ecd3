// Stands for androidx.lifecycle.viewmodel.internal.JvmViewModelProviders.createViewModel (the no-argument constructor).
package app.core2;

import androidx.lifecycle.ViewModel;

/**
 * Builds the model through its no-argument constructor; reflection failures become
 * RuntimeException.
 */
public final class ViewModelCreator {
    public static ViewModel create(Class modelClass) {
        try {
            return (ViewModel) modelClass.getDeclaredConstructor().newInstance();
        } catch (NoSuchMethodException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        } catch (InstantiationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        } catch (IllegalAccessException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }
}
