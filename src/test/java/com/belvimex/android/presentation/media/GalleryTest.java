/*
 * Tests the picker's grid in two paths: one picture chosen from its full-size view and returned in
 * the result intent, and the choice limit together with a cancelled camera shot. Photos come from
 * storePhotos, so the grid has one tile more than there are photos: position 0 opens the camera
 * and the photos follow from position 1, newest first.
 */
package com.belvimex.android.presentation.media;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;

import com.belvimex.android.R;
import com.belvimex.android.presentation.equipment.EquipmentTestBase;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The picture picker as the equipment's photo screen opens it (the intent it sends), with the
 * storage permission already granted.
 */
public class GalleryTest extends EquipmentTestBase {

    private static final int GALLERY = R.id.screen_gallery_recyclerrview;

    /**
     * Grants the storage permission before starting, so the picker need not ask for it; maxImages
     * is the extra that caps how many pictures may be chosen, as the 1/12 label and the 1-picture
     * toast below show.
     */
    private static MediaActivity openPicker(int maxImages) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MediaActivity.class);
        intent.putExtra("com.belvimex.android.presentation.media.MediaActivity.MAX_IMAGES", maxImages);
        MediaActivity media = (MediaActivity) startActivity(intent);
        settle();
        return media;
    }

    private static int iconOf(View view) {
        // Identifies an ImageView's icon by the resource id its drawable was created from, so
        // checks compare against R.drawable ids.
        return shadowOf(((ImageView) view).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void onePictureShownFullSizeIsChosenThere() {
        storePhotos("IMG_0101.jpg", "IMG_0102.jpg");
        MediaActivity media = openPicker(12);
        // Two stored photos give three tiles: the camera tile at 0 and the photos at 1 and 2.
        assertEquals(3, rowCount(media, GALLERY));

        // Tile 2 is IMG_0102.jpg: storePhotos dates it one unit older than IMG_0101.jpg
        // (1700000000 minus 1), and with newest first IMG_0101.jpg takes tile 1.
        row(media, GALLERY, 2).performClick();
        settle();
        assertTrue(shown(media, R.id.screen_picture_img));
        assertEquals(R.drawable.ic_not_chose, iconOf(media.findViewById(R.id.screen_picture_selection_state)));
        // Tapping the choose area flips the selection icon from not chosen to chosen.
        tap(media, R.id.screen_picture_is_chose);
        assertEquals(R.drawable.ic_choose, iconOf(media.findViewById(R.id.screen_picture_selection_state)));
        tap(media, R.id.screen_picture_validate_btn);

        // back on the grid, with that picture chosen
        assertTrue(shown(media, GALLERY));
        View tile = row(media, GALLERY, 2);
        assertTrue(tile.findViewById(R.id.recyclerview_item_gallery_photo_gray_mask).isShown());
        // The confirm button counts the chosen pictures against the limit of 12 passed to
        // openPicker.
        assertEquals("确定 (1/12)", text(media.getWindow().getDecorView(), R.id.screen_gallery_validate_btn));
        tap(media, R.id.screen_gallery_validate_btn);
        // The result carries the chosen paths as a string list; the single path ends with the file
        // name, since storePhotos wrote the file under the Pictures folder.
        List<String> picked = shadowOf(media).getResultIntent()
                .getStringArrayListExtra("com.belvimex.android.presentation.media.MediaActivity.PICTURES_PATH");
        assertEquals(Activity.RESULT_OK, shadowOf(media).getResultCode());
        assertEquals(1, picked.size());
        assertTrue(picked.get(0).endsWith("IMG_0102.jpg"));
    }

    @Test
    public void choosingStopsAtTheLimitAndACancelledPhotoLeavesNothing() {
        storePhotos("IMG_0201.jpg", "IMG_0202.jpg");
        installCamera();
        MediaActivity media = openPicker(1);

        // Selection is toggled through the tile's selection-state view, not the tile itself, which
        // opens the full-size view as in the test above.
        row(media, GALLERY, 1).findViewById(R.id.recyclerview_item_gallery_photo_selection_state).performClick();
        settle();
        row(media, GALLERY, 2).findViewById(R.id.recyclerview_item_gallery_photo_selection_state).performClick();
        settle();
        // With a limit of 1 the second choice is refused with a toast, and its tile gets no gray
        // mask.
        assertEquals("最多只能选择1张图片", ShadowToast.getTextOfLatestToast());
        assertFalse(row(media, GALLERY, 2).findViewById(R.id.recyclerview_item_gallery_photo_gray_mask).isShown());

        // with room again, the camera opens; giving up the photo adds nothing and keeps no file
        row(media, GALLERY, 1).findViewById(R.id.recyclerview_item_gallery_photo_selection_state).performClick();
        settle();
        File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        // Counts the Pictures files before the camera is asked, so a file kept for the cancelled
        // capture would change the count compared below.
        int files = pictures.list().length;
        // Tile 0 starts the camera, which installCamera made resolvable; answerCamera then cancels
        // the capture.
        row(media, GALLERY, 0).performClick();
        settle();
        answerCamera(media, false);
        // Still three tiles and the same file count: the cancelled shot adds neither a tile nor a
        // file.
        assertEquals(3, rowCount(media, GALLERY));
        assertEquals(files, pictures.list().length);
        // With tile 1 unchosen again nothing is chosen, so the confirm button shows no count.
        assertEquals("确定", text(media.getWindow().getDecorView(), R.id.screen_gallery_validate_btn));
    }
}
