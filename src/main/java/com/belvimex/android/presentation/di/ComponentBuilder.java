/*
 * Contract for building a child component from its parent component, with the built component
 * returned as an untyped Object.
 */
package com.belvimex.android.presentation.di;

public interface ComponentBuilder<T_ParentComponent> {
    Object build(T_ParentComponent component);
}
