/*
 * Wraps one Android KeyEvent for handlers, taking equality and hashing from the wrapped event.
 */
package app.input.key;

import android.view.KeyEvent;

import app.checks.Intrinsics;

public final class KeyEventWrapper {
    public final KeyEvent nativeKeyEvent;

    public KeyEventWrapper(KeyEvent keyEvent) {
        this.nativeKeyEvent = keyEvent;
    }

    @Override
    public final boolean equals(Object object) {
        // Two wrappers are equal when Intrinsics.areEqual judges their events equal; an object
        // that is not a wrapper is never equal.
        return object instanceof KeyEventWrapper
                && Intrinsics.areEqual(this.nativeKeyEvent, ((KeyEventWrapper) object).nativeKeyEvent);
    }

    @Override
    public final int hashCode() {
        // A wrapper around a null event throws NullPointerException here.
        return this.nativeKeyEvent.hashCode();
    }

    @Override
    public final String toString() {
        return "KeyEvent(nativeKeyEvent=" + this.nativeKeyEvent + ")";
    }
}
