/*
 * Stand-in for ML Kit's InputImage (com.google.mlkit.vision.common), a device library that is not
 * served: fromBitmap keeps the bitmap; width and height are the bitmap's.
 */
package com.google.mlkit.vision.common;

import android.graphics.Bitmap;

public final class InputImage {
    private final Bitmap bitmap;

    private InputImage(Bitmap bitmap, int rotationDegrees) {
        this.bitmap = bitmap;
    }

    public static InputImage fromBitmap(Bitmap bitmap, int rotationDegrees) {
        return new InputImage(bitmap, rotationDegrees);
    }

    public int getWidth() {
        return bitmap.getWidth();
    }

    public int getHeight() {
        return bitmap.getHeight();
    }
}
