/*
 * Field-only annotation kept at runtime with no attributes, so reflection can detect its presence
 * alone.
 */
package com.selrorex.arch;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
public @interface Provide {
}
