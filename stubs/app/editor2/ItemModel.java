// Stand-in skeleton for a text field's selection manager (alias): enabled flag, transformed text and menu handler.
package app.editor2;

public class ItemModel {
    public boolean enabled = true;
    public app.ui.state.OffsetTransform transform = new app.ui.state.OffsetTransform();
    public Object handler;

    public boolean busy;
    public LicenseParser mode = LicenseParser.None;
    public final jobs.ScopeHolder scopeHolder = new jobs.ScopeHolder();

    public boolean isEnabled() {
        return enabled;
    }

    /** Whether the cursor handle shows. */
    public void setBusy(boolean busy) {
        this.busy = busy;
    }

    /** The text toolbar's state. */
    public void setMode(LicenseParser mode) {
        this.mode = mode;
    }

    /** The suspend bodies the decompiled continuations re-enter; the stand-in has nothing to wait for. */
    public Object awaitRefresh(kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }

    public Object awaitStateFlow(kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }

    public Object awaitEventFlow(kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }

    public static Object resumeWith$default(ItemModel model, Object anchor, boolean flag, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }

    public static Object resumeFlow$default(ItemModel model, Object anchor, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
