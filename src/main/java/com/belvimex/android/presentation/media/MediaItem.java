package com.belvimex.android.presentation.media;

/**
 * One picture in a picker: its file path (or URL), parent folder, selection state, modification
 * date and media store id. Plain fields, so screens holding it parcel through Gson.
 */
public class MediaItem {
    private String path;
    private String parent;
    private boolean selected;
    private long date;
    private long id;

    public MediaItem(String path, String parent, boolean selected, long date, long id) {
        this.path = path;
        this.parent = parent;
        this.selected = selected;
        this.date = date;
        this.id = id;
    }

    public String getPath() {
        return path;
    }

    public boolean isSelected() {
        return selected;
    }

    public void toggleSelection() {
        selected = !selected;
    }

    /** Same as toggleSelection(). */
    public void toggleSelected() {
        toggleSelection();
    }
}
