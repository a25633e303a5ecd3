package app.constellation;

import app.usage.TagLabelIndex;

import java.util.List;

/** The star map's graph builder and the details icon of its node card (ConstellationKt's names). */
public final class ConstellationGraph {
    /** The 查看明细 icon as an IconAction content: (composer, changed) -> DetailsButton. */
    public static final kotlin.jvm.functions.Function2 detailIcon = (composer, changed) -> {
        ReportComposablesKt.DetailsButton((g1.l_2) composer, (Integer) changed);
        return kotlin.Unit.INSTANCE;
    };

    private ConstellationGraph() {
    }

    public static RelGraph buildGraph(List works, List cloths, List designs, List inspirations, TagLabelIndex lookup,
            kotlin.jvm.functions.Function1 clothImage, kotlin.jvm.functions.Function1 designImage,
            kotlin.jvm.functions.Function1 inspirationImage, List usageRecords, List quilts) {
        return ReportComposablesKt.buildWorkOverview(works, cloths, designs, inspirations, lookup, clothImage, designImage,
                inspirationImage, usageRecords, quilts);
    }
}
