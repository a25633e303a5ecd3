/*
 * Coroutine body that forwards the stored view model, name and tag id to renameTag with the
 * caller's continuation.
 */
package app.quilt;

import app.cloth2.ClothViewModel;

/** The tag dialog's rename job: a coroutine body that renames the tag through renameTag. */
public final class EditorActionCoroutine implements ia.e_2 {
    public final ClothViewModel viewModel;
    public final String tagId;
    public final String name;

    public EditorActionCoroutine(ClothViewModel viewModel, String tagId, String name, kotlin.coroutines.Continuation completion) {
        this.viewModel = viewModel;
        this.tagId = tagId;
        this.name = name;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // renameTag takes the name before the tag id; the scope argument is unused.
        return EditorActionCoroutineKt.renameTag(this.viewModel, this.name, this.tagId, (kotlin.coroutines.Continuation) continuation);
    }

    /**
     * g is the two-argument entry point and simply delegates to invoke.
     */
    public Object g(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
