/*
 * Actions SelectImagesPresenter implements; it passes itself to SelectImagesAdapter to receive
 * them.
 */
package com.belvimex.android.presentation.equipment.select_images;

public interface SelectImagesCallbacks {
    void showPageIndex(int index);
    void showEditOptions(int position, String path);
    void openMediaPicker();
}
