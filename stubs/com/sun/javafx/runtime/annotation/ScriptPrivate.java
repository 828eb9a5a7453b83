/* Stand-in for the compiled-script runtime annotation of the same name: a marker, read by nothing. */
package com.sun.javafx.runtime.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target({ElementType.TYPE, ElementType.METHOD, ElementType.FIELD})
public @interface ScriptPrivate {
}
