/*
 * Clears a shared loading flag, then runs one photo action: takePhoto for case 0 or
 * pickFromGallery for any other index. The action is taken from the first or the second
 * PhotoCaptureActions, as useFirst decides at construction.
 */
package app.buku.ui;



import app.crop.PhotoCaptureActions;

import state.MutableState;

public final class RetryToggleRunnable implements ia.a_2 {
    public final int caseIndex;
    /**
     * Fixed per instance, so every call targets the same set of actions.
     */
    public final boolean useFirst;
    public final PhotoCaptureActions first;
    public final PhotoCaptureActions second;
    public final MutableState loadingState;

    public RetryToggleRunnable(boolean useFirst, PhotoCaptureActions photoCaptureActions, PhotoCaptureActions photoCaptureActions2, MutableState mutableState, int index) {
        this.caseIndex = index;
        this.useFirst = useFirst;
        this.first = photoCaptureActions;
        this.second = photoCaptureActions2;
        this.loadingState = mutableState;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0:
                this.loadingState.setValue(Boolean.FALSE);
                (this.useFirst ? this.first : this.second).takePhoto.invoke();
                return unit;
            default:
                this.loadingState.setValue(Boolean.FALSE);
                (this.useFirst ? this.first : this.second).pickFromGallery.invoke();
                return unit;
        }
    }

    /**
     * Delegates to invoke, so either entry point behaves the same.
     */
    public Object a() {
        return invoke();
    }
}
