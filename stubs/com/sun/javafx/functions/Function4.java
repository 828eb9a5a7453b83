/* Stand-in for the compiled-script runtime's four-argument function value. */
package com.sun.javafx.functions;

public interface Function4<R, A1, A2, A3, A4> {
    R invoke(A1 a1, A2 a2, A3 a3, A4 a4);
}
