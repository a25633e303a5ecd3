/*
 * A singleton factory that converts the requested ClassRef with ClassUtils.kotlinClass and creates
 * the ViewModel through ViewModelCreator.create. The extras argument is never read.
 */
package lifecycle;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.x0_2;

import app.core2.ViewModelCreator;
import app.util.ClassUtils;

import extras.ViewModelExtras;

import jvm.ClassRef;

public final class ScopedViewModelFactory implements x0_2 {

    /**
     * The factory holds no state, so this one shared instance serves every request.
     */
    public static final ScopedViewModelFactory instance = new ScopedViewModelFactory();

    @Override
    public final ViewModel b(ClassRef classRef, ViewModelExtras extras) {
        return ViewModelCreator.create(ClassUtils.kotlinClass(classRef));
    }
}
