package com.sun.javafx.tools.fxd;

/**
 * Figures gathered while a document is loaded for preview.
 */
public class PreviewStatistics {
    /**
     * The number of elements built.
     */
    public int elemCount;
}
