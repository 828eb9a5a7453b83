/* Stand-in for the compiled-script runtime's __FILE__ and __DIR__: the class file's URL and its folder. */
package com.sun.javafx.runtime;

import java.net.URL;

public class PseudoVariables {
    public static String get__FILE__(Class<?> cls) {
        URL url = cls.getResource(cls.getSimpleName() + ".class");
        return url != null ? url.toString() : null;
    }

    /** Everything up to and including the last '/', so a file name can follow directly. */
    public static String get__DIR__(String file) {
        return file != null ? file.substring(0, file.lastIndexOf('/') + 1) : null;
    }
}
