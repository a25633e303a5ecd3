/*
 * Holds the locals of QuiltEditorViewModel.openProject across suspension; r stores the resumed
 * value, sets the top bit of label, and re-enters openProject with null, 0L and this object.
 */
package app.quilt;

import java.io.IOException;
import java.util.List;

/** Suspended state of {@link QuiltEditorViewModel#openProject}. */
public final class PageLoadContinuation extends aa.c_2 {
    public String projectPath;
    public List pieceList;
    public QuiltDocument currentDocument;
    public QuiltDocument loadedDocument;
    public Object result;
    public int label;
    public final QuiltEditorViewModel delegate;

    public PageLoadContinuation(QuiltEditorViewModel quiltEditorViewModel, aa.c_2 continuation) {
        super(continuation);
        this.delegate = quiltEditorViewModel;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.delegate.openProject(null, 0L, this);
    }
}
