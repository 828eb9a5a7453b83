package com.sun.javafx.tools.fxd.container.misc;

/**
 * Told how a load advances: the start of each phase, each unit of work, and the end.
 */
public interface ProgressNotifier {
    void nextPhase(int phase);

    void event();

    void done();
}
