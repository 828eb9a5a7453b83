/*
 * Command-line driver for a preview load. It takes the container path from the first argument, the
 * document name from the second (content.fxd when absent) and the profile name from the third
 * (desktop when absent). It passes these, with a fresh statistics holder and a progress notifier
 * that prints each callback, to PreviewLoader.load. It then prints the class of the returned root,
 * or null, and the element count read from the statistics.
 */
import com.sun.javafx.tools.fxd.PreviewLoader;
import com.sun.javafx.tools.fxd.PreviewStatistics;
import com.sun.javafx.tools.fxd.TargetProfile;
import com.sun.javafx.tools.fxd.container.FXDContainer;
import com.sun.javafx.tools.fxd.container.misc.ProgressNotifier;

import javafx.scene.Node;

/**
 * Loads one FXD document for preview and prints what came of it.
 * Usage: java -cp "target/classes:target/dependency/*" example/PreviewExample.java fxz-or-folder [document] [profile]
 */
public class PreviewExample {
    public static void main(String[] args) {
        // args[0] is required; with no arguments this indexing throws
        // ArrayIndexOutOfBoundsException.
        FXDContainer container = new FXDContainer(args[0]);
        String document = args.length > 1 ? args[1] : "content.fxd";
        TargetProfile profile = TargetProfile.valueOf(args.length > 2 ? args[2] : "desktop");
        PreviewStatistics statistics = new PreviewStatistics();
        ProgressNotifier notifier = new ProgressNotifier() {
            public void nextPhase(int phase) {
                System.out.println("progress: phase " + phase);
            }

            public void event() {
                System.out.println("progress: element built");
            }

            public void done() {
                System.out.println("progress: done");
            }
        };
        Node root = PreviewLoader.load(container, document, profile, statistics, notifier);
        System.out.println("root: " + (root != null ? root.getClass().getName() : null));
        System.out.println("elements: " + statistics.elemCount);
    }
}
