/*
 * Robolectric tests for choosing a profile portrait. A one-colour picture is written to the cache
 * directory and offered through a test content provider. The profile image and the drawer header
 * image are then checked for that colour. NATIVE graphics mode makes Robolectric draw real
 * bitmaps, so pixels can be read back. openProfile registers the provider and pick sets the static
 * Gallery.picked before tapping, so pick must follow openProfile.
 */
package com.belvimex.android.presentation.profile;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.ImageView;
import android.widget.TextView;

import com.belvimex.android.AppTestBase;
import com.belvimex.android.R;
import com.belvimex.android.presentation.core.BidsActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The portrait is picked from the gallery: the test stands in for the gallery app, whose content
 * provider answers the picked picture's file path, as Android's media store does.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PortraitUploadTest extends AppTestBase {

    /**
     * The authority the provider is registered under; the content URI returned from the chooser
     * names it.
     */
    private static final String GALLERY = "com.belvimex.test.gallery";

    /** The gallery's media rows: one picture, whose file the test names. */
    public static class Gallery extends ContentProvider {
        /**
         * Static so pick can set it before the app queries the provider; it keeps its value across
         * tests until the next pick sets it.
         */
        static String picked;

        @Override public boolean onCreate() { return true; }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // Returns one row with a single DATA column whatever the URI, projection or selection,
            // so any query yields the path held in picked.
            MatrixCursor cursor = new MatrixCursor(new String[] {MediaStore.Images.Media.DATA});
            cursor.addRow(new Object[] {picked});
            return cursor;
        }

        /**
         * Every URI is reported as image/jpeg, including the files named with png or gif
         * extensions.
         */
        @Override public String getType(Uri uri) { return "image/jpeg"; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    /** A picture of one colour, saved under the given name. */
    private static String picture(String name, int color) throws IOException {
        // A 64 by 64 bitmap filled with one colour, so its centre pixel has that colour.
        Bitmap bitmap = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        File file = new File(org.robolectric.RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // The data is always JPEG whatever the extension in the name: me.jpg, me.png and
            // me.gif differ only by name. JPEG compression can shift channel values a little,
            // which shows allows for with its tolerance.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 95, out);
        }
        return file.getPath();
    }

    private static BidsActivity openProfile(String phone, int lastNameId) {
        // Registered before the activity opens so the content URI that pick returns resolves to
        // Gallery.
        Robolectric.setupContentProvider(Gallery.class, GALLERY);
        BidsActivity bids = openSettings(phone);
        bids.findViewById(R.id.screen_setting_manage_profile_layout).performClick();
        // Waits until the last-name text is non-empty, which marks the profile as loaded.
        assertTrue(await(() -> ((TextView) bids.findViewById(lastNameId)).getText().length() > 0));
        return bids;
    }

    /** Taps the portrait and picks the gallery's picture in the chooser. */
    private static void pick(BidsActivity bids, int imageId, String file) {
        Gallery.picked = file;
        bids.findViewById(imageId).performClick();
        // The tap must have started a chooser for a result. receiveResult then answers it with
        // RESULT_OK and a content URI under the test authority.
        ShadowActivity.IntentForResult chooser = shadowOf(bids).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_CHOOSER, chooser.intent.getAction());
        shadowOf(bids).receiveResult(chooser.intent, Activity.RESULT_OK,
                new Intent().setData(Uri.parse("content://" + GALLERY + "/images/1")));
    }

    /** True when the image view shows a picture whose middle has the colour. */
    private static boolean shows(ImageView view, int color) {
        // Any drawable that is not a BitmapDrawable, null included, counts as not showing the
        // colour.
        Drawable drawable = view.getDrawable();
        if (!(drawable instanceof BitmapDrawable)) {
            return false;
        }
        Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
        int pixel = bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
        // Each channel must be within 15 of the wanted colour: for Color.RED, a centre pixel of
        // (250, 3, 2) passes, and (230, 0, 0) fails on red.
        return Math.abs(Color.red(pixel) - Color.red(color)) < 16
                && Math.abs(Color.green(pixel) - Color.green(color)) < 16
                && Math.abs(Color.blue(pixel) - Color.blue(color)) < 16;
    }

    private static ImageView drawerPortrait(BidsActivity bids) {
        // The drawer portrait sits in header view 0 of the NavigationView and is checked alongside
        // the profile image.
        return (ImageView) ((android.support.design.widget.NavigationView) bids.findViewById(R.id.nav_view)).getHeaderView(0).findViewById(R.id.nav_header_user_img);
    }

    @Test
    public void customerPortraitIsUploadedAndShownInProfileAndDrawer() throws IOException {
        BidsActivity bids = openProfile(CUSTOMER_PHONE, R.id.screen_customer_profile_lastname);
        pick(bids, R.id.screen_customer_profile_user_img, picture("me.jpg", Color.RED));
        assertTrue(awaitImage(() -> shows((ImageView) bids.findViewById(R.id.screen_customer_profile_user_img), Color.RED)));
        assertTrue(awaitImage(() -> shows(drawerPortrait(bids), Color.RED)));
    }

    @Test
    public void engineerPortraitIsUploadedAndShownInProfileAndDrawer() throws IOException {
        BidsActivity bids = openProfile(ENGINEER_PHONE, R.id.screen_engineer_profile_lastname);
        pick(bids, R.id.screen_engineer_profile_user_img, picture("me.png", Color.GREEN));
        assertTrue(awaitImage(() -> shows((ImageView) bids.findViewById(R.id.screen_engineer_profile_user_img), Color.GREEN)));
        assertTrue(awaitImage(() -> shows(drawerPortrait(bids), Color.GREEN)));
    }

    @Test
    public void aPictureOfAnotherKindIsRefused() throws IOException {
        BidsActivity bids = openProfile(CUSTOMER_PHONE, R.id.screen_customer_profile_lastname);
        pick(bids, R.id.screen_customer_profile_user_img, picture("me.gif", Color.BLUE));
        // The toast is checked right after the result has been handled, so settle is enough and no
        // await is used.
        settle();
        assertEquals(bids.getString(R.string.info_upload_image_nonsupport), ShadowToast.getTextOfLatestToast());
        assertTrue(bids.findViewById(R.id.screen_customer_profile_loading_layout).getVisibility() != android.view.View.VISIBLE);
    }
}
