/* Stand-in for the compiled-script runtime's variable location: what loc$ hands out. */
package com.sun.javafx.runtime.location;

public interface Location {
}
