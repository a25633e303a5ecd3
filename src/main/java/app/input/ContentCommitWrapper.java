/*
 * Input connection wrapper that offers committed content to a CommitCallback first. The content
 * goes on to the wrapped connection only when the callback returns false.
 */
package app.input;

import android.os.Bundle;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputContentInfo;

import content.CommitInfo;

public final class ContentCommitWrapper extends InputConnectionWrapper {

    public final CommitCallback callback;

    public ContentCommitWrapper(InputConnection inputConnection, CommitCallback commitCallback) {
        // Passing false makes the wrapper non-mutable, so its target connection cannot be swapped
        // later.
        super(inputConnection, false);
        this.callback = commitCallback;
    }

    @Override
    public final boolean commitContent(InputContentInfo inputContentInfo, int flags, Bundle opts) {
        // 将原始数据转换为结构化的 CommitInfo 抽象
        CommitInfo info = null;
        // A null InputContentInfo reaches the callback as a null CommitInfo, so callbacks must
        // accept null.
        if (inputContentInfo != null) {
            CommitInfo container = new CommitInfo(17, inputContentInfo);
            info = new CommitInfo(18, container);
        }

        // 核心分发逻辑：回调接口优先处理
        if (callback.onCommitContent(info, flags, opts)) {
            return true;
        }
        return super.commitContent(inputContentInfo, flags, opts);
    }
}
