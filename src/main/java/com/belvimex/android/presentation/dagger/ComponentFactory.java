/*
 * Turns a parent component into a child component, returned untyped as Object.
 */
package com.belvimex.android.presentation.dagger;

public interface ComponentFactory<T_ParentComponent> {
    Object createComponent(T_ParentComponent parentComponent);
}
