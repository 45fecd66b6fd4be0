/* Stand-in for PDFBox-Android's PDFBoxResourceLoader: on the JVM, Apache PDFBox loads its own resources, so init has nothing to do. */
package com.tom_roush.pdfbox.android;

import android.content.Context;

public final class PDFBoxResourceLoader {
    private PDFBoxResourceLoader() {}

    public static void init(Context context) {
    }
}
