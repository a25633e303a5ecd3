package app.constellation;

import android.graphics.Bitmap;

import app.cloth.Cloth;
import app.ui.XlsxRowMapper;
import app.usage.TagLabelIndex;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Writes the inventory Excel file: sheet 入库明细 (one row per record, ExportColumns, with a
 * thumbnail) and sheet 分类汇总 (per category totals, XlsxRowMapper kind 4).
 */
public final class InventoryExporter {
    private static final int THUMB_PX = 48;

    private InventoryExporter() {
    }

    /** Returns the number of records written; thumbnail gives a cloth's picture (cloth, photo path or null) or null. */
    public static int export(OutputStream out, List cloths, TagLabelIndex tags,
            kotlin.jvm.functions.Function2 thumbnail) throws IOException {
        List<XlsxWriter.Picture> pictures = new ArrayList<>();
        for (int i = 0; i < cloths.size(); i++) {
            Cloth cloth = (Cloth) cloths.get(i);
            String photo = cloth.imagePaths.isEmpty() ? null : (String) cloth.imagePaths.get(0);
            Bitmap bitmap;
            try {
                bitmap = (Bitmap) thumbnail.invoke(cloth, photo);
            } catch (RuntimeException e) {
                bitmap = null;
            }
            if (bitmap != null) {
                ByteArrayOutputStream png = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
                // Row 0 is the header, so record i sits on zero-based row i + 1.
                pictures.add(new XlsxWriter.Picture(i + 1, 0, png.toByteArray(), THUMB_PX));
            }
        }
        XlsxWriter.SheetBody details = ExportColumns.detailsSheet(cloths, tags, !pictures.isEmpty());
        XlsxRowMapper summary = new XlsxRowMapper(4, cloths);
        XlsxWriter.SheetBody totals = summary::invoke;
        XlsxWriter.writeWorkbook(out, Arrays.asList("入库明细", "分类汇总"), Arrays.asList(details, totals),
                Arrays.asList(pictures, null));
        return cloths.size();
    }
}
