/*
 * Drives the app-update path from the drawer: a newer server version marks the settings icon with
 * a dot, settings shows a new-update marker, and the update screen shows the version and enables
 * download. Tapping download disables the button and leaves one system download aimed at the
 * server's download endpoint; re-entering the screen keeps it disabled.
 */
package com.belvimex.android.presentation.settings;

import android.app.DownloadManager;
import android.content.Context;
import android.database.Cursor;
import android.widget.ImageView;
import android.widget.TextView;

import com.belvimex.android.AppTestBase;
import com.belvimex.android.R;
import com.belvimex.android.presentation.core.BidsActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class AppUpdateTest extends AppTestBase {

    @Test
    public void newerVersionIsShownAndItsFileHandedToTheDownloadManager() {
        BidsActivity bids = startApp();
        // the stand-in offers 2.3.0, newer than the app's 2.2.3: the drawer's settings icon has the dot
        ImageView settingIcon = (ImageView) bids.findViewById(R.id.frame_bids_setting_icon);
        // The ImageView's drawable is checked by the resource it was created from, which the
        // Robolectric shadow records.
        assertEquals(R.drawable.ic_setting_dot, shadowOf(settingIcon.getDrawable()).getCreatedFromResId());

        bids.findViewById(R.id.frame_bids_setting).performClick();
        settle();
        assertTrue(bids.findViewById(R.id.screen_settings_new_update).isShown());
        bids.findViewById(R.id.screen_setting_update_app_layout).performClick();
        settle();
        assertEquals("2.3.0", String.valueOf(((TextView) bids.findViewById(R.id.screen_update_app_version_name)).getText()));
        assertTrue(bids.findViewById(R.id.screen_update_app_download).isEnabled());

        bids.findViewById(R.id.screen_update_app_download).performClick();
        settle();
        assertFalse(bids.findViewById(R.id.screen_update_app_download).isEnabled());
        Cursor downloads = ((DownloadManager) bids.getSystemService(Context.DOWNLOAD_SERVICE)).query(new DownloadManager.Query());
        // An empty query lists every download, so a count of 1 shows the single tap queued exactly
        // one.
        assertEquals(1, downloads.getCount());
        downloads.moveToFirst();
        // The expected URI is built from the test server's base URL, so it holds whatever port the
        // server gets.
        assertEquals(server.baseUrl() + "/app/download", downloads.getString(downloads.getColumnIndex(DownloadManager.COLUMN_URI)));

        // back and in again: the download already started is not offered again
        bids.onBackPressed();
        settle();
        bids.findViewById(R.id.screen_setting_update_app_layout).performClick();
        settle();
        assertFalse(bids.findViewById(R.id.screen_update_app_download).isEnabled());
    }
}
