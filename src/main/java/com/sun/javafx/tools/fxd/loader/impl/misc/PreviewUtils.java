package com.sun.javafx.tools.fxd.loader.impl.misc;

import java.awt.Font;
import java.awt.FontFormatException;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

public class PreviewUtils {

    /**
     * Loads a font from the given URL
     * @param url URL to load the font from
     * @param size Font size for the resulting font
     * @return Font object for the given URL
     */
    public static Font createFont(URL url, double size) throws IOException,
			FontFormatException {
		InputStream is = url.openStream();
		try {
			return Font.createFont(Font.TRUETYPE_FONT, is).deriveFont(
					(float) size);
		} finally {
			// Closed in finally so the stream is released even when the data is not a valid
			// TrueType font.
			is.close();
		}
	}

}
