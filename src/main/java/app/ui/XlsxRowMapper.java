/*
 * Maps one input to a value chosen by kind, always drawing on the captured list. Kind 3 turns an
 * index into a RelNode key, and kind 0 and any unknown kind turn it into a Work id. Kind 1 formats
 * an index with its element. Kind 2 copies a ClothFormState with image paths from
 * ActionButtonsKt.chooseProposedList, and kind 4 writes an inventory summary sheet to a Writer.
 * Every throwable, checked ones included, leaves invoke unchanged through rethrow.
 */
package app.ui;

import app.cloth.Work;
import app.cloth2.ClothFormState;
import app.constellation.InventoryTotal;
import app.constellation.RelNode;
import app.constellation.ReportComposablesKt;
import app.constellation.XlsxWriter;
import app.util.jf;

import java.io.Writer;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public final class XlsxRowMapper implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final List items;

    public XlsxRowMapper(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object input) {
        try {
            int kind = this.kind;
            List items = this.items;
            switch (kind) {
                case 0:
                    return ((Work) items.get((Integer) input)).id;
                case 1:
                    {
                        int index = (Integer) input;
                        // Example: index 2 over [a, b, c] gives "2:c".
                        return index + ":" + items.get(index);
                    }
                case 2:
                    {
                        ClothFormState form = (ClothFormState) input;
                        ja.k_2.f("it", form);
                        // Only the image paths argument is computed; ClothFormState.copy receives
                        // nulls, false and 0 everywhere else, together with the two mask values.
                        return ClothFormState.copy(form, null, null, null, null, null, null, null, null, null, false, null, null,
                                null, null, null, null, null, ActionButtonsKt.chooseProposedList(form.imagePaths, items), null, null, null, null, null, null,
                                null, null, null, null, null, null, null, false, null, null, 0, 0, null, null, false,
                                -1048577, 16383);
                    }
                case 3:
                    return ((RelNode) items.get((Integer) input)).key;
                case 4:
                    {
                        Writer writer = (Writer) input;
                        ja.k_2.f("$this$xml", writer);
                        List cellStyles = XlsxWriter.cellStyles;
                        // Writes the header with the list 18, 18, 24, 22, then row 1 with four
                        // column titles: category, record count, total purchase price in yuan and
                        // count without a valid price.
                        XlsxWriter.writeHeader(writer, v9.m_2.b(new Integer[]{18, 18, 24, 22}));
                        XlsxWriter.writeRow(writer, 1, v9.m_2.b(new String[]{"类别", "入库记录数", "购入总价（元）", "未填有效价格数"}), false);
                        // The summaries built from the raw items drive both the data rows and the
                        // totals.
                        ArrayList list = ReportComposablesKt.buildCategorySummaries(items);
                        int size = list.size();
                        int rowIndex = 0;
                        int listIndex = 0;
                        while (listIndex < size) {
                            Object item = list.get(listIndex);
                            listIndex++;
                            int nextIndex = rowIndex + 1;
                            if (rowIndex < 0) {
                                jf.l();
                                throw null;
                            }
                            Object[] cells = new Object[4];
                            InventoryTotal summary = (InventoryTotal) item;
                            // data rows start below the header row
                            rowIndex += 2;
                            cells[0] = summary.type.getLabel();
                            cells[1] = summary.count;
                            cells[2] = summary.purchaseTotal;
                            cells[3] = summary.unpricedCount;
                            XlsxWriter.writeRow(writer, rowIndex, v9.m_2.b(cells), false);
                            rowIndex = nextIndex;
                        }
                        // The totals row sits right after the last data row: three summaries put
                        // it on row 5, and no summaries put it on row 2.
                        int totalRow = list.size() + 2;
                        // The total count is the size of the raw item list, not a sum of the
                        // summaries' counts.
                        Integer total = items.size();
                        BigDecimal decimal = BigDecimal.valueOf(0L);
                        ja.k_2.e("valueOf(...)", decimal);
                        int totalsSize = list.size();
                        int totalIndex = 0;
                        while (totalIndex < totalsSize) {
                            Object item = list.get(totalIndex);
                            totalIndex++;
                            // Purchase totals are summed exactly with BigDecimal, starting from
                            // zero.
                            decimal = decimal.add(((InventoryTotal) item).purchaseTotal);
                            ja.k_2.e("add(...)", decimal);
                        }
                        int unpricedSize = list.size();
                        int unpriced = 0;
                        int unpricedIndex = 0;
                        while (unpricedIndex < unpricedSize) {
                            Object item = list.get(unpricedIndex);
                            unpricedIndex++;
                            unpriced += ((InventoryTotal) item).unpricedCount;
                        }
                        XlsxWriter.writeRow(writer, totalRow, v9.m_2.b(new Object[]{"合计", total, decimal, unpriced}), false);
                        // Closes the sheet data and worksheet elements after the totals row.
                        writer.append("</sheetData></worksheet>");
                        return u9.z_2.a;
                    }
                default:
                    return ((Work) items.get((Integer) input)).id;
            }
        } catch (Throwable undeclared) {
            // rethrow never returns; the throw keyword lets this path end without a return value
            // while the original throwable propagates.
            throw rethrow(undeclared);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so checked exceptions, such as an IOException from
        // the Writer, pass through neither declared nor wrapped.
        throw (T) thrown;
    }
}
