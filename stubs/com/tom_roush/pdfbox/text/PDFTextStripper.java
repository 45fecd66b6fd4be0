/* Stand-in for PDFBox-Android's PDFTextStripper: Apache PDFBox's, reading the document the PDDocument stand-in holds. */
package com.tom_roush.pdfbox.text;

import com.tom_roush.pdfbox.pdmodel.PDDocument;
import java.io.IOException;

public class PDFTextStripper extends org.apache.pdfbox.text.PDFTextStripper {
    public String getText(PDDocument document) throws IOException {
        return getText(document.document);
    }
}
