/*
 * Turns the byte counts of each copied chunk of one media file into MEDIA progress reports and
 * hands them to AppTaskRunner.throttleProgress. The copied and lastEmit refs are mutable holders
 * passed in from outside, so the running byte total lives beyond this listener.
 */
package app.backup2;

import app.editor.ui.AppTaskRunner;

import java.util.ArrayList;

/** Reports media copy progress for one file of the media list. */
public final class BackupProgressListener implements kotlin.jvm.functions.Function1 {
    public final kotlin.jvm.internal.Ref.LongRef copied;
    public final int index;
    public final ArrayList files;
    public final long totalBytes;
    public final kotlin.coroutines.CoroutineContext scope;
    public final kotlin.jvm.internal.Ref.LongRef lastEmit;
    public final kotlin.jvm.functions.Function1 callback;

    public BackupProgressListener(kotlin.jvm.internal.Ref.LongRef copied, int index, ArrayList files, long totalBytes, kotlin.coroutines.CoroutineContext scope, kotlin.jvm.internal.Ref.LongRef lastEmit, kotlin.jvm.functions.Function1 callback) {
        this.copied = copied;
        this.index = index;
        this.files = files;
        this.totalBytes = totalBytes;
        this.scope = scope;
        this.lastEmit = lastEmit;
        this.callback = callback;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        // Expects an Integer chunk size and adds it to the shared total. The label gives the
        // file's one-based position: index 2 of 5 files gives "3/5".
        int intValue = (Integer) value;
        kotlin.jvm.internal.Ref.LongRef longRef = this.copied;
        longRef.element += (long) intValue;
        AppTaskRunner.throttleProgress(this.scope, this.lastEmit, this.callback, new BackupProgress(BackupStage.MEDIA, this.index, this.files.size(), longRef.element, this.totalBytes, (this.index + 1) + "/" + this.files.size()));
        return kotlin.Unit.INSTANCE;
    }
}
