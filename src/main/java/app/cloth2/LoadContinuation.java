package app.cloth2;

import aa.ContinuationImpl;
import android.net.Uri;

public final class LoadContinuation extends ContinuationImpl {
    public final ClothViewModel viewModel;
    public int label;
    public Object first;
    public Object result;
    public Uri uri;
    public long position;

    public LoadContinuation(ClothViewModel viewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label is set before re-entering processImageQueue with this
        // continuation; the lower bits keep the saved step.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.processImageQueue(0L, this);
    }
}
