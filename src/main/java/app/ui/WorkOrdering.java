package app.ui;

import app.cloth.Work;

import java.util.Comparator;

/** Orders works for the work picker: the most recently updated first, then by name. */
public final class WorkOrdering implements Comparator {
    @Override
    public int compare(Object a, Object b) {
        Work first = (Work) a;
        Work second = (Work) b;
        int byUpdate = Long.compare(second.updatedAt, first.updatedAt);
        return byUpdate != 0 ? byUpdate : first.name.compareTo(second.name);
    }
}
