/*
 * Stand-in for ML Kit's TextRecognition.getClient. No recognition model is on this machine, so the
 * client answers every image with an empty recognition (no text blocks, empty text), as the
 * library does for a page with nothing it can read; it does not fail the task. That lets
 * TextExtractor run its own paths: the short-text deskew pass, the Devanagari pass and the
 * empty page result. No text is ever made up.
 */
package com.google.mlkit.vision.text;

import com.google.mlkit.vision.common.InputImage;
import java.util.Collections;
import unnamed.Task;

public final class TextRecognition {

    public static TextRecognizer getClient(TextRecognizerOptionsInterface options) {
        return new TextRecognizer() {
            @Override
            public Task<Text> process(InputImage image) {
                return Task.forResult(new Text("", Collections.<Text.TextBlock>emptyList()));
            }
        };
    }
}
