/*
 * Immutable catalog entry that pairs an id, display name, category and description with the
 * QuiltDocument it carries. Equality and hash cover those five fields. family is copied from
 * category in the constructor, so it always equals category and takes no part in equals.
 * ItemCallback reads category directly when it filters the template list.
 */
package app.quilt;

public final class QuiltTemplate {
    public final String id;
    public final String name;
    public final String category;
    public final String description;
    public final QuiltDocument doc;
    // The heading the template list groups by: the catalog category.
    public final String family;

    public QuiltTemplate(String id, String name, String category, String description, QuiltDocument doc) {
        this.id = id;
        this.name = name;
        this.category = category;
        this.description = description;
        this.doc = doc;
        // family is fixed at construction as a second name for category, so the two cannot drift
        // apart.
        this.family = category;
    }

    public final String getCategory() {
        return category;
    }

    public final String getDescription() {
        return description;
    }

    public final String getName() {
        return name;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof QuiltTemplate)) {
            return false;
        }
        QuiltTemplate other = (QuiltTemplate) o;
        if (!ja.k_2.b(id, other.id)) {
            return false;
        }
        if (!ja.k_2.b(name, other.name)) {
            return false;
        }
        if (!ja.k_2.b(category, other.category)) {
            return false;
        }
        if (!ja.k_2.b(description, other.description)) {
            return false;
        }
        if (!ja.k_2.b(doc, other.doc)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id and doc are dereferenced directly here, so both must be non-null before an instance
        // is hashed.
        int i = id.hashCode() * 31;
        int d = q.h1_2.d(name, i, 31);
        int d1 = q.h1_2.d(category, d, 31);
        int d2 = q.h1_2.d(this.description, d1, 31);
        return doc.hashCode() + d2;
    }

    @Override
    public final String toString() {
        StringBuilder builder = q.h1_2.l("QuiltTemplate(id=", id, ", name=", name, ", category=");
        q.h1_2.t(builder, category, ", description=", description, ", doc=");
        return builder.append(doc).append(")").toString();
    }
}
