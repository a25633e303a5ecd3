package app.constellation;

import app.cloth.Cloth;
import app.usage.TagLabelIndex;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The columns of the inventory sheet (入库明细): header, width in characters and the cell value. */
public final class ExportColumns {
    public interface CellValue {
        Object of(Cloth cloth, TagLabelIndex tags);
    }

    public static final class Column {
        public final String header;
        public final int width;
        public final CellValue value;

        public Column(String header, int width, CellValue value) {
            this.header = header;
            this.width = width;
            this.value = value;
        }
    }

    /** Column 0 holds the thumbnail picture; its cell stays empty. */
    public static final List<Column> columns = Arrays.asList(
            new Column("图片", 10, (cloth, tags) -> null),
            new Column("名称", 22, (cloth, tags) -> cloth.name),
            new Column("编号", 12, (cloth, tags) -> cloth.code),
            new Column("类型", 12, (cloth, tags) -> tags.clothTypeLabel(cloth)),
            new Column("店铺", 16, (cloth, tags) -> tags.clothDisplayName(cloth)),
            new Column("价格（元）", 12, (cloth, tags) -> number(cloth.price)),
            new Column("购入日期", 14, (cloth, tags) -> cloth.purchaseDate),
            new Column("宽", 8, (cloth, tags) -> cloth.width),
            new Column("长", 8, (cloth, tags) -> cloth.length),
            new Column("数量", 8, (cloth, tags) -> cloth.quantity),
            new Column("已用", 8, (cloth, tags) -> cloth.usedLength),
            new Column("标签", 20, (cloth, tags) -> String.join("、", (List<String>) tags.labelsFor(cloth.tagIds))),
            new Column("备注", 30, (cloth, tags) -> cloth.remark));

    private ExportColumns() {
    }

    /** The 入库明细 sheet: header row 1, then record i on row i + 2; withDrawing anchors the thumbnails. */
    public static XlsxWriter.SheetBody detailsSheet(List cloths, TagLabelIndex tags, boolean withDrawing) {
        return writer -> {
            List<Integer> widths = new ArrayList<>();
            List<String> headers = new ArrayList<>();
            for (Column column : columns) {
                widths.add(column.width);
                headers.add(column.header);
            }
            XlsxWriter.writeHeader(writer, widths);
            XlsxWriter.writeRow(writer, 1, headers, true);
            for (int i = 0; i < cloths.size(); i++) {
                Cloth cloth = (Cloth) cloths.get(i);
                List<Object> cells = new ArrayList<>();
                for (Column column : columns) {
                    cells.add(column.value.of(cloth, tags));
                }
                XlsxWriter.writeRow(writer, i + 2, cells, false, 40f);
            }
            writer.append("</sheetData>");
            if (withDrawing) {
                writer.append(XlsxWriter.drawingElement());
            }
            writer.append("</worksheet>");
        };
    }

    /** A price written as a number when it parses, else as the text typed. */
    static Object number(String text) {
        if (text == null || text.trim().isEmpty()) {
            return null;
        }
        try {
            return new BigDecimal(text.trim());
        } catch (NumberFormatException e) {
            return text;
        }
    }
}
