package app.quilt

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * The quilt editor as the design screens get it from QuiltViewModelFactory, with the names
 * those screens call.
 */
class QuiltViewModel(store: QuiltProjectStore, projectId: String?, workId: String?) :
    QuiltEditorViewModel(store, projectId, workId) {

    fun updateDoc(doc: QuiltDocument) = applyDocument(doc)

    fun transformDoc(transform: (QuiltDocument) -> QuiltDocument) {
        currentDoc?.let { applyDocument(transform(it)) }
    }

    fun selectedPieceIds(): Set<String> = selectedIds()

    /** The designer's save button: saves the draft, then runs onSaved when it was written. */
    fun saveDraft(onSaved: () -> Unit) {
        viewModelScope.launch { if (saveCurrentDraft()) onSaved() }
    }

    /** The plan list's 删除所选: removes the projects one after another, then runs onDeleted once quilt.json is written. */
    fun deleteProjects(projectIds: Collection<String>, onDeleted: () -> Unit) {
        viewModelScope.launch { if (projectIds.all { removeProject(it) }) onDeleted() }
    }
}
