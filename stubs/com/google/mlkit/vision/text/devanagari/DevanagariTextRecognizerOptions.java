/* Stand-in for ML Kit's DevanagariTextRecognizerOptions and its Builder. */
package com.google.mlkit.vision.text.devanagari;

import com.google.mlkit.vision.text.TextRecognizerOptionsInterface;

public final class DevanagariTextRecognizerOptions implements TextRecognizerOptionsInterface {

    public static final class Builder {
        public DevanagariTextRecognizerOptions build() {
            return new DevanagariTextRecognizerOptions();
        }
    }
}
