// Stands for com.google.mlkit.vision.text.TextRecognition (ML Kit; not served): hands out the tesseract-backed recognizer.
package com.google.mlkit.vision.text;

import com.google.mlkit.vision.text.chinese.ChineseTextRecognizerOptions;

public final class TextRecognition {
    private TextRecognition() {
    }

    public static TextRecognizer getClient(ChineseTextRecognizerOptions options) {
        return new TextRecognizer(options.languages);
    }
}
