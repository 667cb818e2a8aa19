/*
 * Robolectric tests of the equipment photo screen. The picker is launched for a result, and
 * MediaActivity is started by hand with that intent. Storage permission is granted through the
 * shadow application, and the picker's result is fed back to the photo screen. After upload the
 * test checks the stored image list, opens a picture full size, and deletes one through the
 * long-click options. The second test shows that uploading with no new device picture is refused.
 */
package com.belvimex.android.presentation.equipment;

import android.Manifest;
import android.content.pm.PackageManager;
import android.support.v4.view.ViewPager;
import android.widget.ListView;

import com.belvimex.android.R;
import com.belvimex.android.presentation.core.BidsActivity;
import com.belvimex.android.presentation.media.MediaActivity;
import com.fasterxml.jackson.databind.JsonNode;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class EquipmentPhotosTest extends EquipmentTestBase {

    private static final int GRID = R.id.screen_select_images_recyclerrview;
    private static final int GALLERY = R.id.screen_gallery_recyclerrview;

    private static void openPhotos(BidsActivity bids) {
        assertTrue(await(() -> rowCount(bids, R.id.screen_equipment_list_recyclerview) == 1));
        row(bids, R.id.screen_equipment_list_recyclerview, 0).performClick();
        chooseFromMenu(bids, "编辑图片");
    }

    @Test
    public void customerPicksPhotosFromGalleryAndCameraUploadsThemAndDeletesOne() {
        String token = token(CUSTOMER_PHONE);
        List<String> stored = storePhotos("IMG_0001.jpg", "IMG_0002.jpg");
        installCamera();
        BidsActivity bids = openDevices(CUSTOMER_PHONE);
        openPhotos(bids);
        // With no pictures held, the grid has only its add tile.
        assertTrue(await(() -> rowCount(bids, GRID) == 1));

        // the add tile opens the picker, which asks for the storage permission first
        row(bids, GRID, 0).findViewById(R.id.recyclerview_item_add_images_icon).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(bids).getNextStartedActivityForResult();
        // The picker is asked for at most 12 images.
        assertEquals(12, pick.intent.getIntExtra("com.belvimex.android.presentation.media.MediaActivity.MAX_IMAGES", 0));
        MediaActivity media = (MediaActivity) startActivity(pick.intent);
        settle();
        // Before the storage permission only one gallery row shows; the camera tile used below is
        // row 0.
        assertEquals(1, rowCount(media, GALLERY));
        assertEquals(100, shadowOf(media).getLastRequestedPermission().requestCode);
        shadowOf(media.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Granting the permission and answering with the same request code 100 lets the gallery
        // list the two stored photos, giving 3 rows.
        media.onRequestPermissionsResult(100, new String[] {Manifest.permission.WRITE_EXTERNAL_STORAGE},
                new int[] {PackageManager.PERMISSION_GRANTED});
        assertEquals(3, rowCount(media, GALLERY));

        // one from the gallery, one taken with the camera
        row(media, GALLERY, 2).findViewById(R.id.recyclerview_item_gallery_photo_selection_state).performClick();
        settle();
        // The camera tile's frame takes a photo; answerCamera answers it, which adds a fourth row
        // and a second chosen picture.
        row(media, GALLERY, 0).findViewById(R.id.recyclerview_item_gallery_camera_frame).performClick();
        answerCamera(media, true);
        assertEquals(4, rowCount(media, GALLERY));
        assertEquals("确定 (2/12)", text(media.getWindow().getDecorView(), R.id.screen_gallery_validate_btn));
        tap(media, R.id.screen_gallery_validate_btn);
        assertTrue(media.isFinishing());
        List<String> picked = shadowOf(media).getResultIntent()
                .getStringArrayListExtra("com.belvimex.android.presentation.media.MediaActivity.PICTURES_PATH");
        assertEquals(2, picked.size());
        // The first path returned is the second stored photo, the one chosen at gallery row 2.
        assertEquals(stored.get(1), picked.get(0));
        // Robolectric does not route the finished activity's result automatically, so it is handed
        // to the photo screen here.
        shadowOf(bids).receiveResult(pick.intent, shadowOf(media).getResultCode(), shadowOf(media).getResultIntent());
        settle();
        // The add tile plus the two picked pictures make 3 tiles.
        assertEquals(3, rowCount(bids, GRID));

        // upload: back on the details, the equipment has both
        tap(bids, R.id.screen_select_images_validate_btn);
        // The details screen's overflow view appearing marks the return after the upload.
        assertTrue(await(() -> bids.findViewById(R.id.screen_equipment_contracts_overflow) != null));
        JsonNode images = equipments(token).get(0).get("images");
        assertEquals(2, images.asText().split(",").length);

        // again on the photo screen: one shown full size, then one deleted
        chooseFromMenu(bids, "编辑图片");
        assertTrue(await(() -> rowCount(bids, GRID) == 3));
        row(bids, GRID, 2).performClick();
        settle();
        assertTrue(shown(bids, R.id.screen_select_images_pager_popup));
        // Grid row 2 is the second picture because the add tile comes first, so the pager opens at
        // index 1.
        assertEquals(1, ((ViewPager) bids.findViewById(R.id.screen_select_images_viewpager)).getCurrentItem());
        bids.onBackPressed();
        settle();
        assertTrue(!shown(bids, R.id.screen_select_images_pager_popup));

        // A long click opens an options list; its first item deletes the picture from the grid and
        // from the server's image list.
        row(bids, GRID, 1).performLongClick();
        settle();
        assertTrue(shown(bids, R.id.screen_select_images_options_popup));
        ListView options = (ListView) bids.findViewById(R.id.screen_select_images_options_list);
        options.performItemClick(null, 0, 0);
        assertTrue(await(() -> rowCount(bids, GRID) == 2));
        assertEquals(1, equipments(token).get(0).get("images").asText().split(",").length);
    }

    @Test
    public void uploadNeedsAPictureFromTheDevice() {
        BidsActivity bids = openDevices(CUSTOMER_PHONE);
        openPhotos(bids);
        assertTrue(await(() -> rowCount(bids, GRID) >= 1));
        tap(bids, R.id.screen_select_images_validate_btn);
        // Pictures already on the server do not count for upload, so the toast appears and the
        // photo screen stays.
        assertEquals("请先添加要上传的图片", ShadowToast.getTextOfLatestToast());
        assertTrue(bids.findViewById(GRID) != null);
    }
}
