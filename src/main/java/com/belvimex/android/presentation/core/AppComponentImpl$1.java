/*
 * Declares an empty package-private class that has no fields or methods.
 */
package com.belvimex.android.presentation.core;

class AppComponentImpl$1 {
}
