/*
 * Callback a cloud picture view holder runs after each selection toggle.
 */
package com.belvimex.android.presentation.equipment.select_images;

public interface SelectionListener {
    void onSelectionChanged();
}
