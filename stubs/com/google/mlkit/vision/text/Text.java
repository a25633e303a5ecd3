// Stands for com.google.mlkit.vision.text.Text (ML Kit; not served): recognised text as blocks of lines of elements, each with its box.
package com.google.mlkit.vision.text;

import android.graphics.Rect;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Text {
    private final List<TextBlock> textBlocks;

    public Text(List<TextBlock> textBlocks) {
        this.textBlocks = textBlocks;
    }

    public String getText() {
        StringBuilder sb = new StringBuilder();
        for (TextBlock block : textBlocks) {
            if (sb.length() > 0) {
                sb.append('\n');
            }
            sb.append(block.getText());
        }
        return sb.toString();
    }

    public List<TextBlock> getTextBlocks() {
        return Collections.unmodifiableList(textBlocks);
    }

    static Rect union(List<? extends TextBase> parts) {
        Rect box = null;
        for (TextBase part : parts) {
            Rect r = part.getBoundingBox();
            if (r == null) {
                continue;
            }
            if (box == null) {
                box = new Rect(r);
            } else {
                box.union(r);
            }
        }
        return box;
    }

    public abstract static class TextBase {
        private final String text;
        private final Rect boundingBox;

        TextBase(String text, Rect boundingBox) {
            this.text = text;
            this.boundingBox = boundingBox;
        }

        public String getText() {
            return text;
        }

        public Rect getBoundingBox() {
            return boundingBox;
        }

        public String getRecognizedLanguage() {
            // Always "zh" in this stub, whatever the text, whereas ML Kit reports the language it
            // detected.
            return "zh";
        }
    }

    public static final class Element extends TextBase {
        public Element(String text, Rect boundingBox) {
            super(text, boundingBox);
        }
    }

    public static final class Line extends TextBase {
        private final List<Element> elements;

        public Line(String text, List<Element> elements) {
            super(text, union(elements));
            this.elements = elements;
        }

        public List<Element> getElements() {
            return Collections.unmodifiableList(elements);
        }
    }

    public static final class TextBlock extends TextBase {
        private final List<Line> lines;

        public TextBlock(List<Line> lines) {
            super(joinLines(lines), union(lines));
            this.lines = lines;
        }

        private static String joinLines(List<Line> lines) {
            List<String> texts = new ArrayList<>();
            for (Line line : lines) {
                texts.add(line.getText());
            }
            return String.join("\n", texts);
        }

        public List<Line> getLines() {
            return Collections.unmodifiableList(lines);
        }
    }
}
