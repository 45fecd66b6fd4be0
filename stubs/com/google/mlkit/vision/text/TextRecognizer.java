/* Stand-in for ML Kit's TextRecognizer client interface: process(image) answers with a Task of Text. */
package com.google.mlkit.vision.text;

import com.google.mlkit.vision.common.InputImage;
import unnamed.Task;

public interface TextRecognizer {
    Task<Text> process(InputImage image);
}
