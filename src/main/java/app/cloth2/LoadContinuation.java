/*
 * Resume point for ClothViewModel.processImageQueue. When resumed, it stores the result, sets
 * label's sign bit and calls processImageQueue again with 0L and itself; its first, uri and
 * position fields hold that call's state.
 */
package app.cloth2;

import android.net.Uri;

public final class LoadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final ClothViewModel viewModel;
    public int label;
    public Object first;
    public Object result;
    public Uri uri;
    public long position;

    public LoadContinuation(ClothViewModel viewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.processImageQueue(0L, this);
    }
}
