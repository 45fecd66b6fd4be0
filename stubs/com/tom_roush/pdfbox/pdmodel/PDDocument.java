/* Stand-in for PDFBox-Android's PDDocument: a loaded Apache PDFBox document (org.apache.pdfbox.Loader). */
package com.tom_roush.pdfbox.pdmodel;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import org.apache.pdfbox.Loader;

public final class PDDocument implements Closeable {
    public final org.apache.pdfbox.pdmodel.PDDocument document;

    private PDDocument(org.apache.pdfbox.pdmodel.PDDocument document) {
        this.document = document;
    }

    public static PDDocument load(File file) throws IOException {
        return new PDDocument(Loader.loadPDF(file));
    }

    public boolean isEncrypted() {
        return document.isEncrypted();
    }

    public int getNumberOfPages() {
        return document.getNumberOfPages();
    }

    @Override
    public void close() throws IOException {
        document.close();
    }
}
