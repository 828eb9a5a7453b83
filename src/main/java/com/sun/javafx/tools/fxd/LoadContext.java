package com.sun.javafx.tools.fxd;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.PublicInitable;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.tools.fxd.container.FXDContainer;
import com.sun.javafx.tools.fxd.loader.impl.Creator;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;

import javafx.scene.Node;

/**
 * Loads one FXD document out of a container: parses it, then builds its root element through
 * the creator. The container of the load is kept, so that pictures and fonts named by the
 * document are found inside it.
 */
@Public
public class LoadContext extends FXBase implements FXObject {
    public static int VCNT$ = -1;
    public static int VOFF$progressHandler = 0;
    public static int VOFF$container = 1;
    /**
     * Bit 1 marks progressHandler as set and bit 2 marks container.
     */
    int VFLGS$0 = 0;

    @PublicInitable
    @ScriptPrivate
    @SourceName("progressHandler")
    public ProgressNotifierWrapper $progressHandler = null;
    @ScriptPrivate
    @SourceName("container")
    public FXDContainer $container = null;

    @Static
    @Public
    @SourceName("creator")
    public static Creator $creator = new Creator();

    /**
     * Reads the document named by url inside container and returns its root node. The
     * progressHandler, when one is set, hears phase 0 before reading, phase 1 before building,
     * one event per element built, and done at the end.
     */
    @Public
    public Node load(FXDContainer container, String url) {
        set$container(container);
        if (get$progressHandler() != null) {
            get$progressHandler().nextPhase(0);
        }
        FXDObjectElement root;
        try (InputStream in = container.open(url)) {
            root = FXDParser.parse(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        if (get$progressHandler() != null) {
            get$progressHandler().nextPhase(1);
        }
        Node node = (Node) get$creator().create(root, this);
        if (get$progressHandler() != null) {
            get$progressHandler().done();
        }
        return node;
    }

    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = FXBase.VCNT$() + 2;
            VOFF$progressHandler = VCNT$ - 2;
            VOFF$container = VCNT$ - 1;
        }
        return VCNT$;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    @Static
    @Public
    public static Creator get$creator() {
        return $creator;
    }

    @PublicInitable
    @ScriptPrivate
    public ProgressNotifierWrapper get$progressHandler() {
        return $progressHandler;
    }

    @PublicInitable
    @ScriptPrivate
    public ProgressNotifierWrapper set$progressHandler(ProgressNotifierWrapper progressHandler) {
        $progressHandler = progressHandler;
        VFLGS$0 |= 1;
        return $progressHandler;
    }

    @PublicInitable
    @ScriptPrivate
    public ObjectVariable<ProgressNotifierWrapper> loc$progressHandler() {
        return ObjectVariable.make($progressHandler);
    }

    @ScriptPrivate
    public FXDContainer get$container() {
        return $container;
    }

    @ScriptPrivate
    public FXDContainer set$container(FXDContainer container) {
        $container = container;
        VFLGS$0 |= 2;
        return $container;
    }

    @ScriptPrivate
    public ObjectVariable<FXDContainer> loc$container() {
        return ObjectVariable.make($container);
    }

    @Override
    public boolean isInitialized$(int varNum) {
        int localIndex = varNum - (VCNT$ - 2);
        if (localIndex < 0) {
            return super.isInitialized$(varNum);
        }
        return (VFLGS$0 & 1 << (localIndex & 0x1f)) != 0;
    }

    @Override
    public void applyDefaults$(int varNum) {
        // Both default to null: no handler is told of the progress, and no container is known
        // until load.
        switch (varNum - VCNT$) {
            case -2:
                if ((VFLGS$0 & 1) == 0) {
                    set$progressHandler($progressHandler);
                }
                return;
            case -1:
                if ((VFLGS$0 & 2) == 0) {
                    set$container($container);
                }
                return;
            default:
                super.applyDefaults$(varNum);
                return;
        }
    }

    @Override
    public Location loc$(int varNum) {
        switch (varNum - VCNT$) {
            case -2:
                return loc$progressHandler();
            case -1:
                return loc$container();
            default:
                return super.loc$(varNum);
        }
    }

    @Override
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public LoadContext() {
        this(false);
        initialize$();
    }

    public LoadContext(boolean dummy) {
        super(dummy);
    }
}
