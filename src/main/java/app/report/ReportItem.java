package app.report;

import app.constellation.ItemCategory;
import app.constellation.RelNode;

/** What a work-map node card shows of its node: the category (mark and colour), title and summary line. */
public final class ReportItem {
    public final ItemCategory category;
    public final String title;
    public final String summary;

    public ReportItem(RelNode node) {
        this.category = node.type;
        this.title = node.title;
        this.summary = node.subtitle;
    }
}
