/*
 * Marks fields that ApiClient's Gson leaves out when writing JSON. Runtime retention lets its
 * exclusion strategy see the mark.
 */
package com.valnelio.retailakbase.data.remote;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD})
public @interface SkipSerialization { }
