/*
 * Builds a one-sheet workbook in memory through XlsxWriter, then unzips it into a map from part
 * name to UTF-8 text and checks it. The sheet body writes the column widths, a styled header row
 * and a data row, then closes sheetData, adds the drawing element and closes the worksheet. The
 * checks cover the package parts, the numeric cell, the escaped text, the header cell style and
 * the sheet name in the workbook.
 */
package app.constellation;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/** The Excel package: parts present, numbers as numeric cells, text escaped, pictures wired to the sheet. */
public class XlsxWriterTest {
    @Test
    public void writesWorkbookWithPicture() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // The body gets the writer the sheet is streamed into and must close sheetData and
        // worksheet itself; drawingElement sits between them so that the picture below is tied to
        // this sheet.
        XlsxWriter.SheetBody sheet = writer -> {
            XlsxWriter.writeHeader(writer, Arrays.asList(10, 20));
            XlsxWriter.writeRow(writer, 1, Arrays.asList("名称", "价格"), true);
            XlsxWriter.writeRow(writer, 2, Arrays.asList("棉布 <A&B>", new BigDecimal("38.50")), false);
            writer.append("</sheetData>").append(XlsxWriter.drawingElement()).append("</worksheet>");
        };
        // Sheet names, bodies and picture lists are three parallel lists, one entry per sheet.
        XlsxWriter.writeWorkbook(out, Collections.singletonList("入库明细"), Collections.singletonList(sheet),
                Collections.singletonList(Collections.singletonList(new XlsxWriter.Picture(1, 0, new byte[]{1, 2}, 48))));
        Map<String, String> parts = new HashMap<>();
        try (ZipInputStream zip = new ZipInputStream(new ByteArrayInputStream(out.toByteArray()))) {
            for (ZipEntry e; (e = zip.getNextEntry()) != null; ) {
                // Every entry is decoded as text, even the image, which is only checked for
                // presence.
                parts.put(e.getName(), new String(zip.readAllBytes(), StandardCharsets.UTF_8));
            }
        }
        for (String part : Arrays.asList("[Content_Types].xml", "_rels/.rels", "xl/workbook.xml", "xl/styles.xml",
                "xl/_rels/workbook.xml.rels", "xl/worksheets/_rels/sheet1.xml.rels", "xl/drawings/drawing1.xml", "xl/media/image1.png")) {
            assertNotNull(part, parts.get(part));
        }
        String xml = parts.get("xl/worksheets/sheet1.xml");
        // BigDecimal 38.50 becomes a plain value cell with no type attribute and keeps its
        // trailing zero.
        assertTrue(xml.contains("<c r=\"B2\"><v>38.50</v></c>"));
        assertTrue(xml.contains("棉布 &lt;A&amp;B&gt;"));
        // A row written with the header flag true gets style index 1 on its inline-string cells.
        assertTrue(xml.contains("<c r=\"A1\" t=\"inlineStr\" s=\"1\">"));
        assertTrue(parts.get("xl/workbook.xml").contains("name=\"入库明细\""));
    }
}
