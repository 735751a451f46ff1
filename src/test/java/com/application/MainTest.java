/*
 * Runs Main on a three-page RTF temp file and expects one JPEG per page, numbered from 0, in a
 * sibling "-images" directory.
 */
package com.application;

import static org.junit.Assert.assertArrayEquals;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.Test;

public class MainTest {
    @Test
    public void writesOneImagePerPage() throws Exception {
        File document = File.createTempFile("pages", ".rtf");
        Files.write(document.toPath(), "{\\rtf1 One\\page Two\\page Three}".getBytes());
        Main.main(new String[] {document.getPath(), document + "-images"});
        String[] names = new File(document + "-images").list();
        // File.list gives no guaranteed order, so sorting makes the comparison stable.
        Arrays.sort(names);
        assertArrayEquals(new String[] {"0.jpg", "1.jpg", "2.jpg"}, names);
    }
}
