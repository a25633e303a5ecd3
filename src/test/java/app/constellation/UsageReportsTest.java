/*
 * Runs as plain JUnit: it builds four Cloth records directly and feeds them to UsageReports and
 * ExportColumns, then reads back the totals, the row groups and the sheet XML.
 */
package app.constellation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.cloth.Cloth;
import app.cloth.FillStyle;
import app.cloth.LengthUnit;
import app.cloth.MaterialSource;
import app.cloth.PackagingUnit;
import app.cloth.PatternParams;
import app.cloth.PatternSource;
import app.cloth.StrokeWeight;
import app.cloth.TemplateOrigin;
import app.cloth.TileMode;
import app.cloth.UsageRecord;
import app.cloth.UsageStatus;
import app.usage.TagLabelIndex;

import org.junit.Test;

import java.io.StringWriter;
import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Stock totals per material source, usage rows grouped by entry, and the 入库明细 sheet: a header row and one row per record. */
public class UsageReportsTest {
    /**
     * Only id, source and price vary; the name is 布 plus the id, and every other field is a fixed
     * default, so the reports see no other difference.
     */
    private static Cloth cloth(String id, MaterialSource source, String price) {
        List none = Collections.emptyList();
        return new Cloth(id, "布" + id, TemplateOrigin.BUILT_IN, PatternSource.PROCEDURAL, FillStyle.SOLID,
                new PatternParams(), 0, 0, null, null, source, none, "", null, StrokeWeight.UNSPECIFIED, "", false,
                "", none, UsageStatus.UNUSED, "", none, null, null, null, "", "", "", none, "", LengthUnit.METER,
                "", "", price, "", "", null, null, null, null, null, 0f, TileMode.REPEAT, false, 0L, 0L,
                PackagingUnit.PIECE, "");
    }

    /**
     * Prices: 12.5 and 7 are valid, -3 is negative and 贵 is not a number.
     */
    private final List<Cloth> cloths = Arrays.asList(cloth("1", MaterialSource.FABRIC, "12.5"),
            cloth("2", MaterialSource.FABRIC, "7"), cloth("3", MaterialSource.FABRIC, "-3"),
            cloth("4", MaterialSource.ITEM, "贵"));

    @Test
    public void totalsPerSourceSkipUnpricedAndNegative() {
        List<InventoryTotal> totals = UsageReports.totalsBySource(cloths);
        // There is one total per MaterialSource, indexed by ordinal, so PATTERN, with no records,
        // still has a zero entry.
        assertEquals(MaterialSource.getEntries().size(), totals.size());
        InventoryTotal fabric = totals.get(MaterialSource.FABRIC.ordinal());
        assertEquals(3, fabric.count);
        // FABRIC counts all 3 records, but the purchase total is 12.5 + 7 = 19.5 without the -3,
        // which counts as unpriced instead. compareTo ignores the BigDecimal scale that equals
        // would check.
        assertEquals(0, new BigDecimal("19.5").compareTo(fabric.purchaseTotal));
        assertEquals(1, fabric.unpricedCount);
        InventoryTotal item = totals.get(MaterialSource.ITEM.ordinal());
        assertEquals(1, item.unpricedCount);
        assertEquals(0, totals.get(MaterialSource.PATTERN.ordinal()).count);
    }

    /**
     * Only the record id and entry id vary between rows; every other field is fixed.
     */
    private static UsageSummaryRow row(String id, String entryId) {
        UsageRecord record = new UsageRecord(id, "c", 1f, "2026-01-02", "", "", 0L, false, entryId, 0, "free", null,
                false, "", "", "", null, "");
        return new UsageSummaryRow(record, null, null, new w9.b_2(0));
    }

    @Test
    public void rowsGroupByEntryInFirstSeenOrder() {
        UsageSummaryRow a1 = row("1", "A"), b = row("2", "B"), a2 = row("3", "A"), alone = row("4", "");
        // For rows A1, B, A2 and alone, A's group forms at its first row and collects A2 later.
        // The row with a blank entry id forms its own group under its record id 4.
        List<UsageSummaryEntry> groups = UsageReports.groupRows(Arrays.asList(a1, b, a2, alone));
        assertEquals(Arrays.asList(new UsageSummaryEntry("A", Arrays.asList(a1, a2)),
                new UsageSummaryEntry("B", Collections.singletonList(b)),
                new UsageSummaryEntry("4", Collections.singletonList(alone))), groups);
    }

    @Test
    public void detailsSheetHasHeaderAndOneRowPerRecord() throws Exception {
        StringWriter xml = new StringWriter();
        // Four records give header row 1 and rows 2 to 5, with no row 6. 12.5 is written as a
        // numeric value, and with false passed the sheet has no drawing element.
        ExportColumns.detailsSheet(cloths, new TagLabelIndex(Collections.emptyList()), false).write(xml);
        String sheet = xml.toString();
        assertTrue(sheet.contains("<row r=\"1\""));
        assertTrue(sheet.contains("名称"));
        for (int row = 2; row <= 5; row++) {
            assertTrue(sheet.contains("<row r=\"" + row + "\""));
        }
        assertFalse(sheet.contains("<row r=\"6\""));
        assertTrue(sheet.contains("<v>12.5</v>"));
        assertFalse(sheet.contains("<drawing"));
    }
}
