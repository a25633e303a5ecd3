/*
 * An immutable value holding one shape's id, name, category, kind, points, path, decor flag and
 * color, with equals, hashCode and toString computed over all eight fields.
 */
package app.quilt;

import java.util.List;
import helpers.Errors;

public final class QuiltShape {

    public final String id;
    public final String name;
    public final String category;
    public final String kind;
    /**
     * Declared as Object but filled from a List. equals and hashCode rely on the list's own equals
     * and hashCode, so two shapes match only if their points match element by element in order.
     */
    public final Object points;
    public final String path;
    public final boolean decor;
    public final String color;

    public QuiltShape(String str, String str2, String str3, String str4, List list, String str5, boolean z, String str6) {
        this.id = str;
        this.name = str2;
        this.category = str3;
        this.kind = str4;
        this.points = list;
        this.path = str5;
        this.decor = z;
        this.color = str6;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof QuiltShape)) {
            QuiltShape quiltShape = (QuiltShape) obj;
            // Each field except decor is compared by calling equals on this shape's value, so
            // every one of them must be non-null here.
            if (!this.id.equals(quiltShape.id) || !this.name.equals(quiltShape.name) || !this.category.equals(quiltShape.category) || !this.kind.equals(quiltShape.kind) || !this.points.equals(quiltShape.points) || !this.path.equals(quiltShape.path) || this.decor != quiltShape.decor || !this.color.equals(quiltShape.color)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.id.hashCode();
        String str = this.name;
        String str2 = this.category;
        String str3 = this.kind;
        // Folds the fields in declaration order starting from id's hash, passing 31 at each step.
        // decor enters through Errors.hashFlag, and color's hash is added last.
        return this.color.hashCode() + Errors.hashFlag(Errors.hashField(this.path, (this.points.hashCode() + Errors.hashField(str3, Errors.hashField(str2, Errors.hashField(str, iHashCode * 31, 31), 31), 31)) * 31, 31), 31, this.decor);
    }

    @Override
    public final String toString() {
        // The output has the form QuiltShape(id=…, name=…, category=…, kind=…, points=…, path=…,
        // decor=…, color=…), in field order.
        StringBuilder l = Errors.builderOf("QuiltShape(id=", this.id, ", name=", this.name, ", category=");
        Errors.appendAll(l, this.category, ", kind=", this.kind, ", points=");
        l.append(this.points);
        l.append(", path=");
        l.append(this.path);
        l.append(", decor=");
        l.append(this.decor);
        l.append(", color=");
        l.append(this.color);
        l.append(")");
        return l.toString();
    }
}
