// Stand-in for JACOB and WPS Office, on LibreOffice.
package com.jacob.activeX;

import com.jacob.com.Variant;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public class ActiveXComponent {
    private final String path;

    public ActiveXComponent(String path) {
        this.path = path;
    }

    public ActiveXComponent invokeGetComponent(String name) {
        return this;
    }

    public ActiveXComponent invokeGetComponent(String name, Variant path) {
        return new ActiveXComponent(path.toString());
    }

    /**
     * This stub always returns null, whereas JACOB returns the Variant produced by the COM call.
     */
    public Variant invoke(String name) {
        return null;
    }

    public Variant invoke(String name, Variant target, Variant format) throws Exception {
        File directory = Files.createTempDirectory("soffice").toFile();
        new ProcessBuilder("soffice", "--headless", "--convert-to", "pdf", "--outdir", directory.getPath(), path).inheritIO().start().waitFor();
        File pdf = new File(directory, new File(path).getName().replaceAll("\\.[^.]*$", "") + ".pdf");
        Files.move(pdf.toPath(), new File(target.toString()).toPath(), StandardCopyOption.REPLACE_EXISTING);
        return null;
    }

    public void safeRelease() {
    }
}
