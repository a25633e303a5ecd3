/*
 * Immutable value for the designer form: a name, an optional code and editDiyId, a tag id list, a
 * DesignSpec and a saving flag. It has field-by-field equality and hashing, and a copy that
 * replaces only the arguments whose mask bits are clear.
 */
package app.cloth2;

import java.util.ArrayList;
import java.util.List;

import app.cloth.DesignSpec;
import ja.Intrinsics;
import q.h1_2;

public final class DesignerState {
    public final String name;
    public final String code;
    public final String editDiyId;
    public final List tagIds;
    public final DesignSpec spec;
    public final boolean saving;

    /**
     * code and editDiyId are not passed to Intrinsics.f and may be null; equals and hashCode treat
     * them as nullable.
     */
    public DesignerState(String str, String str2, String str3, List list, DesignSpec designSpec, boolean z) {
        Intrinsics.f("name", str);
        Intrinsics.f("tagIds", list);
        this.name = str;
        this.code = str2;
        this.editDiyId = str3;
        this.tagIds = list;
        this.spec = designSpec;
        this.saving = z;
    }

    /** copy under the name the designer's callers use. */
    public static DesignerState copy$default(DesignerState designerState, String str, ArrayList arrayList, DesignSpec designSpec, boolean z, int i1) {
        return copy(designerState, str, arrayList, designSpec, z, i1);
    }

    // Copies the state; bits of i1 mark the arguments that keep the current value.
    public static DesignerState copy(DesignerState designerState, String str, ArrayList arrayList, DesignSpec designSpec, boolean z, int i1) {
        String str2;
        // Example: i1 = 2 | 16 | 32 = 50 keeps name, tagIds and spec and takes only z as the new
        // saving flag, while i1 = 0 replaces all four.
        if ((i1 & 2) != 0) {
            str2 = designerState.name;
        } else {
            str2 = str;
        }
        // code and editDiyId are always carried over, since copy has no argument for them.
        String str3 = designerState.code;
        String str4 = designerState.editDiyId;
        List list;
        if ((i1 & 16) != 0) {
            list = designerState.tagIds;
        } else {
            list = arrayList;
        }
        DesignSpec designSpec2;
        if ((i1 & 32) != 0) {
            designSpec2 = designerState.spec;
        } else {
            designSpec2 = designSpec;
        }
        boolean z2;
        if ((i1 & 64) != 0) {
            z2 = designerState.saving;
        } else {
            z2 = z;
        }
        // Unlike the constructor, this also passes spec to Intrinsics.f.
        Intrinsics.f("name", str2);
        Intrinsics.f("tagIds", list);
        Intrinsics.f("spec", designSpec2);
        return new DesignerState(str2, str3, str4, list, designSpec2, z2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DesignerState)) {
            return false;
        }
        DesignerState designerState = (DesignerState) obj;
        // spec is compared with its own equals, while the other reference fields go through
        // Intrinsics.b.
        return Intrinsics.b(this.name, designerState.name) && Intrinsics.b(this.code, designerState.code) && Intrinsics.b(this.editDiyId, designerState.editDiyId) && Intrinsics.b(this.tagIds, designerState.tagIds) && this.spec.equals(designerState.spec) && this.saving == designerState.saving;
    }

    @Override
    public final int hashCode() {
        int i1 = this.name.hashCode() * 31;
        String str = this.code;
        // A null code or editDiyId contributes 0 to the hash.
        int hashCode = (i1 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.editDiyId;
        return Boolean.hashCode(this.saving) + ((this.spec.hashCode() + a1.a_2.f(this.tagIds, (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31, 31)) * 31);
    }

    @Override
    public final String toString() {
        return h1_2.l("DesignerState(editId=null, name=", this.name, ", code=", this.code, ", editDiyId=") + this.editDiyId + ", tagIds=" + this.tagIds + ", spec=" + this.spec + ", saving=" + this.saving + ")";
    }
}
