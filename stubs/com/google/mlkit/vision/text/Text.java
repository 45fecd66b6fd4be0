/*
 * Stand-in for ML Kit's recognized-text result (com.google.mlkit.vision.text.Text with its
 * TextBlock and Line parts): the whole text, its blocks, and each line's text, box and confidence.
 */
package com.google.mlkit.vision.text;

import android.graphics.Rect;
import java.util.List;

public final class Text {
    private final String text;
    private final List<TextBlock> textBlocks;

    public Text(String text, List<TextBlock> textBlocks) {
        this.text = text;
        this.textBlocks = textBlocks;
    }

    public String getText() {
        return text;
    }

    public List<TextBlock> getTextBlocks() {
        return textBlocks;
    }

    public static final class TextBlock {
        private final List<Line> lines;

        public TextBlock(List<Line> lines) {
            this.lines = lines;
        }

        public List<Line> getLines() {
            return lines;
        }
    }

    public static final class Line {
        private final String text;
        private final Rect boundingBox;
        private final float confidence;

        public Line(String text, Rect boundingBox, float confidence) {
            this.text = text;
            this.boundingBox = boundingBox;
            this.confidence = confidence;
        }

        public String getText() {
            return text;
        }

        public Rect getBoundingBox() {
            return boundingBox;
        }

        public float getConfidence() {
            return confidence;
        }
    }
}
