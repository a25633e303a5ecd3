// Stands for com.google.mlkit.vision.text.TextRecognizer (ML Kit; not served): writes the bitmap to a temp PNG, runs Debian's tesseract (tsv output) and returns its lines with their boxes.
package com.google.mlkit.vision.text;

import android.graphics.Bitmap;
import android.graphics.Rect;

import com.google.android.gms.tasks.Task;
import com.google.mlkit.vision.common.InputImage;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class TextRecognizer implements java.io.Closeable {
    private final String languages;

    TextRecognizer(String languages) {
        this.languages = languages;
    }

    /**
     * Recognises synchronously on the calling thread and hands back an already finished Task,
     * whereas ML Kit's process returns at once and recognises in the background. A missing
     * tesseract binary, a non-zero exit or an unparsable number in the output becomes a failed
     * Task here.
     */
    public Task<Text> process(InputImage image) {
        try {
            return Task.forResult(recognize(image.getBitmapInternal()));
        } catch (Exception e) {
            return Task.forException(e);
        }
    }

    @Override
    public void close() {
    }

    private Text recognize(Bitmap bitmap) throws IOException, InterruptedException {
        File png = File.createTempFile("ocr", ".png");
        try {
            try (FileOutputStream out = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            // Needs a tesseract executable on the PATH with the requested language data. Its error
            // stream is discarded, so a failure shows only as a non-zero exit or as output with no
            // word rows.
            Process process = new ProcessBuilder("tesseract", png.getAbsolutePath(), "stdout", "-l", languages, "tsv")
                    .redirectError(ProcessBuilder.Redirect.DISCARD)
                    .start();
            String tsv;
            try (InputStream in = process.getInputStream()) {
                ByteArrayOutputStream buf = new ByteArrayOutputStream();
                in.transferTo(buf);
                tsv = buf.toString(StandardCharsets.UTF_8);
            }
            if (process.waitFor() != 0) {
                throw new IOException("tesseract failed");
            }
            return parseTsv(tsv);
        } finally {
            png.delete();
        }
    }

    // tsv columns: level page block par line word left top width height conf text; level 5 rows are words.
    static Text parseTsv(String tsv) {
        Map<String, Map<String, List<Text.Element>>> blocks = new LinkedHashMap<>();
        for (String row : tsv.split("\n")) {
            String[] c = row.split("\t", -1);
            if (c.length < 12 || !"5".equals(c[0])) {
                continue;
            }
            String word = c[11].trim();
            if (word.isEmpty()) {
                continue;
            }
            int left = Integer.parseInt(c[6]);
            int top = Integer.parseInt(c[7]);
            Rect box = new Rect(left, top, left + Integer.parseInt(c[8]), top + Integer.parseInt(c[9]));
            blocks.computeIfAbsent(c[1] + "/" + c[2], k -> new LinkedHashMap<>())
                    .computeIfAbsent(c[3] + "/" + c[4], k -> new ArrayList<>())
                    .add(new Text.Element(word, box));
        }
        List<Text.TextBlock> result = new ArrayList<>();
        for (Map<String, List<Text.Element>> lines : blocks.values()) {
            List<Text.Line> blockLines = new ArrayList<>();
            for (List<Text.Element> elements : lines.values()) {
                // Words far apart on one row are separate lines, as ML Kit gives them.
                List<Text.Element> part = new ArrayList<>();
                for (Text.Element e : elements) {
                    if (!part.isEmpty() && gap(part.get(part.size() - 1), e) > 1.5f * e.getBoundingBox().height()) {
                        blockLines.add(new Text.Line(joinWords(part), part));
                        part = new ArrayList<>();
                    }
                    part.add(e);
                }
                blockLines.add(new Text.Line(joinWords(part), part));
            }
            result.add(new Text.TextBlock(blockLines));
        }
        return new Text(result);
    }

    private static int gap(Text.Element left, Text.Element right) {
        return right.getBoundingBox().left - left.getBoundingBox().right;
    }

    // Words with a visible gap between them are joined with a space; Chinese characters and touching words without.
    private static String joinWords(List<Text.Element> elements) {
        StringBuilder sb = new StringBuilder();
        Text.Element previous = null;
        for (Text.Element e : elements) {
            String last = previous == null ? null : previous.getText();
            boolean bothWide = last != null && isWide(last.charAt(last.length() - 1)) && isWide(e.getText().charAt(0));
            if (previous != null && !bothWide && gap(previous, e) > 0.25f * e.getBoundingBox().height()) {
                sb.append(' ');
            }
            sb.append(e.getText());
            previous = e;
        }
        return sb.toString();
    }

    private static boolean isWide(char ch) {
        return Character.UnicodeScript.of(ch) == Character.UnicodeScript.HAN || ch >= 0x3000 && ch <= 0x303f || ch >= 0xff00 && ch <= 0xffef;
    }
}
