/* Stand-in for ML Kit's TextRecognizerOptionsInterface: the script options a client is made for. */
package com.google.mlkit.vision.text;

public interface TextRecognizerOptionsInterface {
}
