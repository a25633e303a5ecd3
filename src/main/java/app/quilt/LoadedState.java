/*
 * Immutable holder for one loaded snapshot, with equals, hashCode and toString built from all five
 * fields.
 */
package app.quilt;

import a1.Registry;
import ja.Intrinsics;

import java.util.ArrayList;

public final class LoadedState {
    /**
     * Both lists are stored as given, not copied, so later changes to them change equality and the
     * hash.
     */
    public final ArrayList<QuiltProject> projects;
    public final ArrayList<Material> materials;
    public final long sequence;
    /**
     * May be null and then contributes 0 to the hash; projects and materials are dereferenced in
     * equals and hashCode, so they must not be null.
     */
    public final QuiltDocument draft;
    public final boolean dirty;

    public LoadedState(ArrayList projects, ArrayList materials, long j, QuiltDocument quiltDocument, boolean z) {
        this.projects = projects;
        this.materials = materials;
        this.sequence = j;
        this.draft = quiltDocument;
        this.dirty = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof LoadedState) {
            LoadedState loadedState = (LoadedState) obj;
            // The lists use ArrayList.equals, which compares elements in order, while sequence and
            // dirty compare by value.
            if (this.projects.equals(loadedState.projects) && this.materials.equals(loadedState.materials) && this.sequence == loadedState.sequence && Intrinsics.b(this.draft, loadedState.draft) && this.dirty == loadedState.dirty) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        int e = Registry.e((this.materials.hashCode() + (this.projects.hashCode() * 31)) * 31, 31, this.sequence);
        QuiltDocument quiltDocument = this.draft;
        return Boolean.hashCode(this.dirty) + ((e + (quiltDocument == null ? 0 : quiltDocument.hashCode())) * 31);
    }

    public final String toString() {
        return "LoadedState(projects=" + this.projects + ", materials=" + this.materials + ", sequence=" + this.sequence + ", draft=" + this.draft + ", dirty=" + this.dirty + ")";
    }
}
