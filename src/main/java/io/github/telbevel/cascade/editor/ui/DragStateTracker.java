/*
 * Mutable drag flags plus a callback. The dispatcher is constructed with this tracker itself, so
 * it holds a reference to the live object.
 */
package io.github.telbevel.cascade.editor.ui;

public final class DragStateTracker {
    public boolean isActive;
    public boolean isArmed;
    public final kotlin.jvm.functions.Function1 $callback;
    public final b0.u0_2 dispatcher;

    public DragStateTracker(kotlin.jvm.functions.Function1 callback) {
        this.$callback = callback;
        this.dispatcher = new b0.u0_2(27, this);
    }
}
