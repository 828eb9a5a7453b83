/* Stand-in for the compiled-script runtime annotation that keeps a variable's script name. */
package com.sun.javafx.runtime.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target({ElementType.FIELD})
public @interface SourceName {
    String value();
}
