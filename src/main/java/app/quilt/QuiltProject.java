/*
 * Holds one saved quilt project: its id, document, update time and an optional code, with
 * description derived from the code. toJson writes the four fields to JSON, and equals and
 * hashCode cover those same four fields, so description never affects equality.
 */
package app.quilt;

import org.json.JSONException;
import org.json.JSONObject;
import a1.Registry;
import ja.Intrinsics;

public final class QuiltProject {
    public final String id;
    public final QuiltDocument doc;
    public final long updatedAt;
    public final String code;

    public QuiltProject(String id, QuiltDocument doc, long updatedAt, String code) {
        Intrinsics.f("id", id);
        Intrinsics.f("doc", doc);
        this.id = id;
        this.doc = doc;
        this.updatedAt = updatedAt;
        this.code = code;
        // A null code shows as an empty description, so readers of description never see null.
        this.description = code == null ? "" : code;
    }

    /** The card's second line: the project's code, or empty. */
    public final String description;

    /**
     * Keeps id, doc and updatedAt and swaps only the code; the timestamp is not refreshed.
     */
    public static QuiltProject copyWithCode(QuiltProject project, String code) {
        String id = project.id;
        QuiltDocument doc = project.doc;
        long updatedAt = project.updatedAt;
        Intrinsics.f("id", id);
        Intrinsics.f("doc", doc);
        Intrinsics.f("code", code);
        return new QuiltProject(id, doc, updatedAt, code);
    }

    public final String getCode() {
        return code;
    }

    public final JSONObject toJson() throws JSONException {
        // With org.json, putting a null value removes the key, so a project without a code is
        // written with no code field at all.
        return new JSONObject().put("id", id).put("doc", doc.toJson()).put("updatedAt", updatedAt).put("code", code);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof QuiltProject)) {
            return false;
        }
        QuiltProject other = (QuiltProject) o;
        if (!Intrinsics.b(id, other.id)) {
            return false;
        }
        if (!Intrinsics.b(doc, other.doc)) {
            return false;
        }
        if (updatedAt != other.updatedAt) {
            return false;
        }
        if (!Intrinsics.b(code, other.code)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int idHash = id.hashCode() * 31;
        // Folds the fields in constructor order with multiplier 31, with updatedAt added through
        // Registry.hashStep; a null code adds 0.
        int hashBeforeCode = Registry.hashStep((doc.hashCode() + idHash) * 31, 31, updatedAt);
        return (code == null ? 0 : code.hashCode()) + hashBeforeCode;
    }

    @Override
    public final String toString() {
        return "QuiltProject(id=" + id + ", doc=" + doc + ", updatedAt=" + updatedAt + ", code=" + code + ")";
    }
}
