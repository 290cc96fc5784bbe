/*
 * Writes a byte array to a file in one call; an IOException is printed, not thrown.
 */
package com.fongmi.quickjs.utils;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

public final class Module {

    public static void write(File file, byte[] data) {
        try {
            Files.write(file.toPath(), data);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
