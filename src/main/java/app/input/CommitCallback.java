/*
 * Content-commit hook; returning true tells ContentCommitWrapper that the content was handled.
 */
package app.input;

import android.os.Bundle;

import content.CommitInfo;

public interface CommitCallback {
    boolean onCommitContent(CommitInfo info, int flags, Bundle opts);
}
