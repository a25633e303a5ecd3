/*
 * Indexes a list of Tag objects by id and turns tag ids into display text. labelsFor and
 * filterKnownIds answer in the index's insertion order, not in the order of the ids passed in.
 * tagLabel and its aliases return "" rather than null, and clothDisplayName and clothTypeLabel
 * combine tag lookups with the cloth's own text fields.
 */
package app.usage;

import app.cloth.Cloth;
import app.cloth.SearchFacet;
import app.cloth.StrokeWeight;
import app.cloth.Tag;
import app.order.OrderLambda;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import v9.n_2;

public final class TagLabelIndex {
    public final LinkedHashMap labelsByTag;

    public TagLabelIndex(List tags) {
        ja.k_2.f("tags", tags);
        int capacity = v9.y_2.c(v9.o_2.m(tags, 10));
        // Keyed by Tag.id, with the Tag itself as the value. A repeated id keeps its first
        // position but holds the later Tag, because LinkedHashMap.put on an existing key does not
        // change iteration order.
        LinkedHashMap labelsByTag = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        Iterator iterator = tags.iterator();
        while (iterator.hasNext()) {
            Tag tag = (Tag) iterator.next();
            labelsByTag.put(tag.id, tag);
        }
        this.labelsByTag = labelsByTag;
    }

    public final String tagLabel(String id) {
        Tag tag;
        // Returns "" for a null id, an id not in the index, or a tag whose name is null.
        if (!(id != null) || (tag = (Tag) this.labelsByTag.get(id)) == null) return "";
        String name = tag.name;
        return name != null ? name : "";
    }

    public final ArrayList labelsFor(List ids) {
        ja.k_2.f("ids", ids);
        // The output follows index order and skips null names. For example, tags a,b,c with ids
        // [c,a] give the names of a and then c.
        ArrayList known = this.filterKnownIds(ids);
        ArrayList labels = new ArrayList();
        for (Object id : known) {
            Object tag = this.labelsByTag.get((String) id);
            String name = tag != null ? ((Tag) tag).name : null;
            if (name != null) {
                labels.add(name);
            }
        }
        return labels;
    }

    public final ArrayList filterKnownIds(List ids) {
        ja.k_2.f("ids", ids);
        // Only ids present in both the index and the input are kept, in index order, so duplicates
        // and unknown ids disappear. For example, an index of a,b,c with ids [c,a,a,x] gives
        // [a,c].
        Set idSet = n_2.i0(ids);
        Iterable keys = this.labelsByTag.keySet();
        ArrayList known = new ArrayList();
        Iterator iterator = keys.iterator();
        do {
            if (!iterator.hasNext()) return known;
            Object id = iterator.next();
            if (idSet.contains((String) id)) {
                known.add(id);
            }
        } while (true);
    }

    public final List uniqueTagLabels(List names) {
        ja.k_2.f("names", names);
        Iterable nameToId = this.labelsByTag.values();
        ArrayList tags = new ArrayList();
        for (Object tag : nameToId) {
            if (((Tag) tag).category == SearchFacet.TAG) {
                tags.add(tag);
            }
        }
        ArrayList nameList = new ArrayList(v9.o_2.m(tags, 10));
        Iterator labelToKey = tags.iterator();
        while (labelToKey.hasNext()) {
            nameList.add(((Tag) labelToKey.next()).name);
        }
        // The names of tags in the TAG category are paired with the index each IndexedValue
        // carries and stored in nameToId2. A name that appears twice keeps the last index put.
        Iterable labelToKey2 = new qa.m_2(1, new g0.b_2(4, nameList));
        int capacity = v9.y_2.c(v9.o_2.m(labelToKey2, 10));
        LinkedHashMap nameToId2 = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        Iterator labelToKey1 = ((qa.m_2) labelToKey2).iterator();
        while (true) {
            qa.b_2 iterator = (qa.b_2) labelToKey1;
            if (!iterator.g.hasNext()) {
                // The requested names go through n_2.w and then n_2.X, along with that
                // name-to-index map wrapped in OrderLambda variants 16 and 17; the result is what
                // n_2.X returns.
                List canonicalNames = n_2.w(names);
                OrderLambda canonicalName = new OrderLambda(16, nameToId2);
                OrderLambda deduped = new OrderLambda(17, canonicalName);
                return n_2.X(canonicalNames, deduped);
            }
            kotlin.collections.IndexedValue pair = (kotlin.collections.IndexedValue) iterator.next();
            nameToId2.put(pair.getValue(), pair.getIndex());
        }
    }

    /** tagLabel under the name the detail and sheet screens call. */
    public final String labelOf(String id) {
        return tagLabel(id);
    }

    /** tagLabel under the name the library list calls. */
    public final String labelFor(String id) {
        return tagLabel(id);
    }

    /** clothDisplayName under the name the relation report calls. */
    public final String clothLabel(Cloth cloth) {
        return clothDisplayName(cloth);
    }

    public final String clothDisplayName(Cloth cloth) {
        ja.k_2.f("cloth", cloth);
        String label = this.tagLabel(cloth.shopId);
        // The shop tag's label is preferred; cloth.shop is returned when ra.l_2.G holds for that
        // label.
        return ra.l_2.G(label) ? cloth.shop : label;
    }

    public final String clothTypeLabel(Cloth cloth) {
        ja.k_2.f("cloth", cloth);
        // When ra.l_2.G is false for thicknessId, its tag label is returned even if no tag has
        // that id, which gives "" rather than falling back to the thickness field. An UNSPECIFIED
        // thickness is treated like no thickness.
        if (!ra.l_2.G(cloth.thicknessId)) return this.tagLabel(cloth.thicknessId);
        StrokeWeight thickness = cloth.thickness;
        if (thickness == StrokeWeight.UNSPECIFIED) {
            thickness = null;
        }
        String label = thickness != null ? thickness.getLabel() : null;
        return label != null ? label : "";
    }
}
