package com.belvimex.android.presentation.equipment;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ListView;

import com.belvimex.android.AppTestBase;
import com.belvimex.android.R;
import com.belvimex.android.presentation.core.BidsActivity;
import com.fasterxml.jackson.databind.JsonNode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.util.ReflectionHelpers;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Helpers of the equipment and picture tests: the customer's way into "my equipment", taps on
 * rows and toolbar items, and direct calls to the stand-in that set up what a job starts from
 * (other users' actions, such as an engineer's bid) or read back what the app stored.
 */
public abstract class EquipmentTestBase extends AppTestBase {

    /** Starts the app, signs the customer in and opens the equipment list from the drawer. */
    protected static BidsActivity openDevices(String phone) {
        BidsActivity bids = startApp();
        signIn(bids, phone, PASSWORD);
        tapDrawerItem(bids, R.id.action_devices);
        return bids;
    }

    /** Lays the activity's views out on a phone-sized screen, as a frame would. */
    protected static void layout(Activity activity) {
        layout(activity, 800);
    }

    private static void layout(Activity activity, int height) {
        layout(activity.getWindow().getDecorView(), height);
    }

    /** The view of one row of a list, once the list shows it. */
    protected static View row(Activity activity, int listId, int position) {
        RecyclerView list = (RecyclerView) activity.findViewById(listId);
        layout(activity);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        if (holder == null) {
            // a list below other content: a tall screen shows it
            layout(activity, 4000);
            list.scrollToPosition(position);
            layout(activity, 4000);
            holder = list.findViewHolderForAdapterPosition(position);
        }
        return holder.itemView;
    }

    protected static int rowCount(Activity activity, int listId) {
        RecyclerView list = (RecyclerView) activity.findViewById(listId);
        return list == null || list.getAdapter() == null ? -1 : list.getAdapter().getItemCount();
    }

    /** Taps the toolbar's up (back arrow) button. */
    protected static void tapUp(Activity activity) {
        settle();
        assertTrue(shadowOf(activity).clickMenuItem(android.R.id.home));
        settle();
    }

    /**
     * Taps an item of the equipment details' overflow menu once the details are loaded (until
     * then the menu leaves its first item out).
     */
    protected static void chooseFromMenu(BidsActivity bids, String title) {
        assertTrue(await(() -> bids.findViewById(R.id.custom_view_equipment_info_code) != null
                && !text(bids.getWindow().getDecorView(), R.id.custom_view_equipment_info_code).isEmpty()));
        tap(bids, R.id.screen_equipment_contracts_overflow);
        tapPopupItem(title);
    }

    /** Taps the item with that title in the pop-up menu shown last. */
    private static void tapPopupItem(String title) {
        settle();
        Object global = ReflectionHelpers.callStaticMethod(
                ReflectionHelpers.loadClass(EquipmentTestBase.class.getClassLoader(), "android.view.WindowManagerGlobal"),
                "getInstance");
        List<View> roots = ReflectionHelpers.getField(global, "mViews");
        for (int i = roots.size() - 1; i >= 0; i--) {
            ListView list = find(roots.get(i), ListView.class);
            if (list != null) {
                for (int p = 0; p < list.getAdapter().getCount(); p++) {
                    if (title.equals(String.valueOf(list.getAdapter().getItem(p)))) {
                        list.performItemClick(null, p, p);
                        settle();
                        return;
                    }
                }
            }
        }
        throw new AssertionError("no pop-up item " + title);
    }

    protected static void tap(Activity activity, int id) {
        tap(activity.findViewById(id));
    }

    // ---- the device: its photos and its camera app -------------------------------------------

    /**
     * Puts JPEG files in the device's Pictures folder and lists them, newest first, in its media
     * store as Android's media scanner would; returns their paths.
     */
    protected static List<String> storePhotos(String... names) {
        File folder = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        assertTrue(folder.isDirectory() || folder.mkdirs());
        MatrixCursor rows = new MatrixCursor(new String[] {MediaStore.Images.Media._ID,
                MediaStore.Images.Media.DATA, MediaStore.Images.Media.DATE_MODIFIED, MediaStore.Images.Media.MIME_TYPE});
        List<String> paths = new ArrayList<>();
        for (int i = 0; i < names.length; i++) {
            File file = new File(folder, names[i]);
            write(file, "photo " + names[i]);
            paths.add(file.getPath());
            rows.addRow(new Object[] {i + 1, file.getPath(), 1700000000L - i, "image/jpeg"});
        }
        mediaStore = new MediaStoreProvider(rows);
        ProviderInfo info = new ProviderInfo();
        info.authority = MediaStore.AUTHORITY;
        mediaStore.attachInfo(RuntimeEnvironment.getApplication(), info);
        ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, mediaStore);
        return paths;
    }

    /** Installs an app that answers ACTION_IMAGE_CAPTURE, as a camera app does. */
    protected static void installCamera() {
        ResolveInfo camera = new ResolveInfo();
        camera.activityInfo = new ActivityInfo();
        camera.activityInfo.packageName = "com.example.camera";
        camera.activityInfo.name = "com.example.camera.CaptureActivity";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), camera);
    }

    /** The camera's answer to the capture request the activity made last: a photo where asked. */
    protected static void answerCamera(Activity activity, boolean taken) {
        ShadowActivity.IntentForResult request;
        do {
            request = shadowOf(activity).getNextStartedActivityForResult();
        } while (request != null && !MediaStore.ACTION_IMAGE_CAPTURE.equals(request.intent.getAction()));
        assertTrue("no capture request", request != null);
        Uri output = request.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        if (taken) {
            // Android hands the camera a file:// place as the media store's content:// name for it
            String path = "content".equals(output.getScheme()) ? mediaStore.scanned.get(output) : output.getPath();
            write(new File(path), "camera photo");
        }
        shadowOf(activity).receiveResult(request.intent, taken ? Activity.RESULT_OK : Activity.RESULT_CANCELED, null);
        settle();
    }

    private static void write(File file, String content) {
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(content.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    private static MediaStoreProvider mediaStore;

    /**
     * The device's media store: answers queries with the rows it was given, and a file scan with
     * a content:// name for the file.
     */
    private static final class MediaStoreProvider extends ContentProvider {
        private final MatrixCursor rows;
        final Map<Uri, String> scanned = new HashMap<>();

        MediaStoreProvider(MatrixCursor rows) {
            this.rows = rows;
        }

        @Override public Bundle call(String method, String path, Bundle extras) {
            Uri uri = Uri.parse("content://media/external/images/media/" + (100 + scanned.size()));
            scanned.put(uri, path);
            Bundle answer = new Bundle();
            answer.putParcelable(Intent.EXTRA_STREAM, uri);
            return answer;
        }

        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            rows.moveToPosition(-1);
            return rows;
        }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    // ---- the stand-in, called directly -------------------------------------------------------

    /** Registers a new customer with PASSWORD and returns the session token. */
    protected static String newCustomer(String phone) {
        call("POST", "/customer/register", null, "{\"credential\":\"" + phone + "\"}");
        return call("POST", "/customer/register/verify", null, "{\"credential\":\"" + phone
                + "\",\"password\":\"" + PASSWORD + "\",\"verificationCode\":\""
                + server.lastCode(phone) + "\"}").get("token").asText();
    }

    /** Adds equipment of the first catalogue product for the customer; returns the new ids. */
    protected static JsonNode addEquipment(String token, int quantity, boolean audit) {
        int productId = call("GET", "/products?manufacturerId="
                + call("GET", "/manufacturers", token, null).get("value").get(0).get("id").asInt(),
                token, null).get("value").get(0).get("id").asInt();
        return call("POST", "/equipments", token, "{\"productId\":\"" + productId
                + "\",\"equipmentCode\":\"\",\"quantity\":\"" + quantity + "\",\"audit\":\"" + audit
                + "\",\"heightOfMast\":\"3000\",\"lengthOfFork\":\"1070\"}").get("extra");
    }

    /** Uploads small images onto an equipment (and so into the user's cloud); returns their names. */
    protected static JsonNode uploadImages(String token, int equipmentId, int count) {
        try {
            String boundary = "----j9boundary";
            StringBuilder body = new StringBuilder("--" + boundary
                    + "\r\nContent-Disposition: form-data; name=\"equipmentIds\"\r\n\r\n" + equipmentId + "\r\n");
            for (int i = 0; i < count; i++) {
                body.append("--").append(boundary).append("\r\nContent-Disposition: form-data; name=\"fileName\"; filename=\"p")
                        .append(i).append(".jpg\"\r\nContent-Type: image/jpeg\r\n\r\nimage ").append(i).append("\r\n");
            }
            body.append("--").append(boundary).append("--\r\n");
            HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + "/equipments/images").openConnection();
            c.setRequestMethod("POST");
            c.setRequestProperty("Authorization", "Bearer " + token);
            c.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + boundary);
            c.setDoOutput(true);
            try (OutputStream out = c.getOutputStream()) {
                out.write(body.toString().getBytes(StandardCharsets.UTF_8));
            }
            try (InputStream in = c.getInputStream()) {
                JsonNode answer = JSON.readTree(in);
                assertTrue(answer.toString(), answer.get("success").asBoolean());
                return answer.get("value");
            }
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    protected static JsonNode equipments(String token) {
        return call("GET", "/equipments", token, null).get("value");
    }
}
