/*
 * Converts the document named by the first argument into one JPEG per page in the directory named
 * by the second. A desktop office application exported over COM writes a temporary PDF, which
 * PDFBox renders page by page and then deletes.
 */
package com.application;

import com.jacob.activeX.ActiveXComponent;
import com.jacob.com.Variant;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.rendering.PDFRenderer;
import org.apache.pdfbox.tools.imageio.ImageIOUtil;

public class Main {
    public static void main(String[] args) throws IOException {
        // Anything other than exactly two arguments ends the run without any output.
        if(args.length != 2) return;
        File directory = new File(args[1]);
        if (!directory.exists())
            if(!directory.mkdirs())System.exit(1);
        File temporary = File.createTempFile("d2i",".pdf");
        // WPS "SaveAs" format code for PDF
        int wpsPDF = 17;
        ActiveXComponent wps = new ActiveXComponent("KWPS.Application");
        try {
            ActiveXComponent document = wps.invokeGetComponent("Documents").invokeGetComponent("Open", new Variant(args[0]));
            try {
                // Close and Quit run in finally blocks, so the application is shut down even when
                // opening or saving throws.
                document.invoke("SaveAs", new Variant(temporary.getAbsolutePath()), new Variant(wpsPDF));
            } finally {
                document.invoke("Close");
                document.safeRelease();
            }
        } finally {
            wps.invoke("Quit");
            wps.safeRelease();
        }
        PDDocument documentPDF=PDDocument.load(temporary);
        PDFRenderer pdfRenderer=new PDFRenderer(documentPDF);
        int length = documentPDF.getPages().getCount();
        for(int i=0;i<length;i++) {
            // At 108 DPI, an 8.5 inch wide page renders 918 pixels wide.
            BufferedImage image = pdfRenderer.renderImageWithDPI(i, 108f);
            // Files are named by zero-based page index, so the first page becomes 0.jpg.
            try (FileOutputStream stream = new FileOutputStream(String.format("%s/%s.jpg", args[1], i))) {
                // The 108 DPI metadata matches the render resolution, and 0.6 is the JPEG quality.
                ImageIOUtil.writeImage(image, "jpg", stream, 108, 0.6f);
            }
        }
        documentPDF.close();
        temporary.delete();
    }
}
