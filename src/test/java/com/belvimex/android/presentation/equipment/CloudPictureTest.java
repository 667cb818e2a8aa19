/*
 * Robolectric tests that copy pictures already uploaded for a customer's equipment onto another
 * equipment from the cloud-picture screen, and that check the cap of twelve pictures. Each test
 * seeds server data through the base helpers, opens the device list, and reaches the cloud screen
 * through openCloud. It then toggles pictures with choose and reads the running count from label.
 * Counts on the cloud screen include the pictures the equipment already holds, so the label starts
 * above zero when the equipment has pictures.
 */
package com.belvimex.android.presentation.equipment;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;

import com.belvimex.android.R;
import com.belvimex.android.presentation.core.BidsActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class CloudPictureTest extends EquipmentTestBase {

    private static final int GRID = R.id.screen_select_images_recyclerrview;
    private static final int CLOUD = R.id.screen_cloud_picture_recyclerrview;

    /** Opens the photo screen of the list's row and from there the user's cloud pictures. */
    private static void openCloud(BidsActivity bids, int row, int held) {
        // Waits until the list has at least row + 1 rows, so the row index exists before it is
        // clicked.
        assertTrue(await(() -> rowCount(bids, R.id.screen_equipment_list_recyclerview) > row));
        row(bids, R.id.screen_equipment_list_recyclerview, row).performClick();
        chooseFromMenu(bids, "编辑图片");
        // The photo grid shows one tile per held picture plus one extra tile, so one held picture
        // means two rows.
        assertTrue(await(() -> rowCount(bids, GRID) == held + 1));
        tap(bids, R.id.screen_select_images_cloud_priture_btn);
    }

    private static void choose(BidsActivity bids, int position) {
        // Only the selection-state view toggles a picture; clicking the row itself is not used
        // here.
        row(bids, CLOUD, position).findViewById(R.id.recyclerview_item_gallery_photo_selection_state).performClick();
        // Lets the click's effects land before the label or the drawable is read.
        settle();
    }

    private static String label(BidsActivity bids) {
        return text(bids.getWindow().getDecorView(), R.id.screen_cloud_picture_text);
    }

    @Test
    public void earlierUploadsAreCopiedOntoTheEquipment() {
        String token = token(CUSTOMER_PHONE);
        int seeded = equipments(token).get(0).get("id").asInt();
        // A second equipment whose two uploads appear among the cloud pictures offered to the
        // first.
        int other = addEquipment(token, 1, false).get(0).asInt();
        uploadImages(token, other, 2);
        uploadImages(token, seeded, 1);

        BidsActivity bids = openDevices(CUSTOMER_PHONE);
        // Row 1 is opened with one picture already held, which is why the grid wait expects two
        // tiles.
        openCloud(bids, 1, 1);
        // the portrait and the three uploads
        assertTrue(await(() -> rowCount(bids, CLOUD) == 4));
        // The count starts at the one held picture, and each choice adds one: 1 + 2 gives 3/12
        // below.
        assertEquals("完成1/12", label(bids));
        choose(bids, 0);
        choose(bids, 1);
        assertEquals("完成3/12", label(bids));
        tap(bids, R.id.screen_cloud_picture_text);

        // back on the photo screen, which holds the copies
        assertTrue(await(() -> rowCount(bids, GRID) == 4));
        // The stored image field is a comma-separated list: the one held plus the two copied gives
        // three entries.
        assertEquals(3, equipments(token).get(1).get("images").asText().split(",").length);
        // Grid row 3 is the third picture because the extra tile comes first, so the pager opens
        // at index 2 of 3.
        row(bids, GRID, 3).performClick();
        settle();
        ViewPager pager = (ViewPager) bids.findViewById(R.id.screen_select_images_viewpager);
        assertTrue(shown(bids, R.id.screen_select_images_pager_popup));
        assertEquals(3, pager.getAdapter().getCount());
        assertEquals(2, pager.getCurrentItem());
    }

    @Test
    public void choosingStopsAtTwelvePicturesOnTheEquipment() {
        String token = newCustomer("13800000041");
        int id = addEquipment(token, 1, false).get(0).asInt();
        // Eleven pictures held; the other equipment's two uploads bring the cloud screen to 13
        // rows.
        uploadImages(token, id, 11);
        uploadImages(token, addEquipment(token, 1, false).get(0).asInt(), 2);

        BidsActivity bids = openDevices("13800000041");
        openCloud(bids, 1, 11);
        assertTrue(await(() -> rowCount(bids, CLOUD) == 13));
        assertEquals("完成11/12", label(bids));
        choose(bids, 11);
        assertEquals("完成12/12", label(bids));
        // A thirteenth choice is refused with a toast, the counter stays at 12, and the row's
        // state icon keeps its unchosen drawable.
        choose(bids, 12);
        assertEquals("最多只能选择12张图片", ShadowToast.getTextOfLatestToast());
        assertEquals("完成12/12", label(bids));
        View refused = row(bids, CLOUD, 12);
        assertEquals(R.drawable.ic_not_chose, shadowOf(((ImageView) refused.findViewById(
                R.id.recyclerview_item_gallery_photo_selection_state)).getDrawable()).getCreatedFromResId());
    }
}
