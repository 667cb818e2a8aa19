package com.belvimex.android.presentation.flow;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a path class with the layout resource that is inflated for it.
 */
@Retention(RetentionPolicy.RUNTIME) @Target(ElementType.TYPE)
public @interface Layout {
    /**
     * Resource id inflated for the annotated class. RUNTIME retention is required because
     * SlidingScreenSwitcher reads it by reflection.
     */
    int layoutId();
}
