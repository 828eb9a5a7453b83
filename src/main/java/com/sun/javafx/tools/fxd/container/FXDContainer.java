package com.sun.javafx.tools.fxd.container;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;

/**
 * The files of an FXD document: an .fxz archive (a zip) or a folder. Entries are named by their
 * path inside it, with '/' between folders.
 */
public class FXDContainer {
    private final File file;

    public FXDContainer(String path) {
        file = new File(path);
    }

    /**
     * The URL of an entry, so that pictures and fonts a document names are found inside the
     * container.
     */
    public URL getURL(String name) throws MalformedURLException {
        if (file.isDirectory()) {
            return new File(file, name).toURI().toURL();
        }
        return new URL("jar:" + file.toURI() + "!/" + name);
    }

    public InputStream open(String name) throws IOException {
        return getURL(name).openStream();
    }
}
