/*
 * Holds one cloth together with its list of paths and a picture list that the constructor always
 * starts empty. Equality, hashing and text form cover all three fields.
 */
package app.constellation;

import app.cloth.Cloth;

import java.util.ArrayList;
import java.util.List;

public final class ClothItem {
        public final Cloth cloth;
        public final List paths;
        public final List pictures;

        public ClothItem(Cloth cloth, List paths) {
                // pictures is never taken from the caller: each instance gets its own new empty
                // list, so two items built from the same arguments both start with empty picture
                // lists.
                ArrayList item = new ArrayList();
                this.cloth = cloth;
                this.paths = paths;
                this.pictures = item;
        }

        public boolean equals(Object other) {
                if (this == other) {
                        return true;
                }
                if (!(other instanceof ClothItem)) {
                        return false;
                }
                ClothItem that = (ClothItem)other;
                if (!ja.k_2.b(this.cloth, that.cloth)) {
                        return false;
                }
                if (!ja.k_2.b(this.paths, that.paths)) {
                        return false;
                }
                if (!ja.k_2.b(this.pictures, that.pictures)) {
                        return false;
                }
                return true;
        }

        public int hashCode() {
                // cloth.hashCode() is called directly, so hashing an item whose cloth is null
                // throws NullPointerException.
                return this.pictures.hashCode() + a1.a_2.f(this.paths, this.cloth.hashCode() * 31, 31);
        }

        public String toString() {
                return "Item(cloth=" + this.cloth + ", paths=" + this.paths + ", pictures=" + this.pictures + ")";
        }
}
