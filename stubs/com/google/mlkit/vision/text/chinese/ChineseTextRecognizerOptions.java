// Stands for com.google.mlkit.vision.text.chinese.ChineseTextRecognizerOptions (ML Kit; not served): picks tesseract's Chinese and English data.
package com.google.mlkit.vision.text.chinese;

public final class ChineseTextRecognizerOptions {
    public final String languages;

    private ChineseTextRecognizerOptions(String languages) {
        this.languages = languages;
    }

    public static final class Builder {
        public ChineseTextRecognizerOptions build() {
            return new ChineseTextRecognizerOptions("chi_sim+eng");
        }
    }
}
