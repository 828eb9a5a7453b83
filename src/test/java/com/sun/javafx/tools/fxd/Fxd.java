package com.sun.javafx.tools.fxd;

import com.sun.javafx.tools.fxd.container.FXDContainer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javafx.scene.Node;

/**
 * Test helper: loads a document given as text, as a user would, and keeps what was reported.
 */
public class Fxd {
    /** Standard output of the last load: the profile and not-found reports. */
    public static String out = "";
    /** Standard error of the last load: the converters' warnings. */
    public static String err = "";
    public static final PreviewStatistics statistics = new PreviewStatistics();

    public static Node load(String document, TargetProfile profile) {
        return load(folder("content.fxd", document.getBytes(StandardCharsets.UTF_8)), profile);
    }

    public static Node load(FXDContainer container, TargetProfile profile) {
        PrintStream oldOut = System.out, oldErr = System.err;
        ByteArrayOutputStream o = new ByteArrayOutputStream(), e = new ByteArrayOutputStream();
        System.setOut(new PrintStream(o, true));
        System.setErr(new PrintStream(e, true));
        try {
            statistics.elemCount = 0;
            return PreviewLoader.load(container, "content.fxd", profile, statistics);
        } finally {
            System.setOut(oldOut);
            System.setErr(oldErr);
            out = o.toString();
            err = e.toString();
        }
    }

    /** A folder container holding the given name/content pairs. */
    public static FXDContainer folder(Object... entries) {
        try {
            Path dir = Files.createTempDirectory("fxd");
            for (int i = 0; i < entries.length; i += 2) {
                Path p = dir.resolve((String) entries[i]);
                Files.createDirectories(p.getParent());
                Files.write(p, (byte[]) entries[i + 1]);
            }
            return new FXDContainer(dir.toString());
        } catch (IOException ex) {
            throw new UncheckedIOException(ex);
        }
    }

    /** An .fxz (zip) container holding the given name/content pairs. */
    public static FXDContainer fxz(Object... entries) {
        try {
            Path file = Files.createTempFile("fxd", ".fxz");
            try (ZipOutputStream zip = new ZipOutputStream(Files.newOutputStream(file))) {
                for (int i = 0; i < entries.length; i += 2) {
                    zip.putNextEntry(new ZipEntry((String) entries[i]));
                    zip.write((byte[]) entries[i + 1]);
                }
            }
            return new FXDContainer(file.toString());
        } catch (IOException ex) {
            throw new UncheckedIOException(ex);
        }
    }

    /** A copy through the creator, as the factories' clone paths make it. */
    @SuppressWarnings("unchecked")
    public static <T> T duplicate(T obj, TargetProfile profile) {
        PreviewContext ctx = new PreviewContext();
        ctx.set$profile(profile);
        return (T) LoadContext.get$creator().duplicate(obj, ctx);
    }
}
