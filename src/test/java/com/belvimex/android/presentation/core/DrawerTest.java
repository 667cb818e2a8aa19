/*
 * Checks the navigation drawer for both roles. For the customer it waits for the header portrait
 * and checks its colour at one pixel, checks the name and the hidden rating bar, and opens drawer
 * items, checking the screen class and window title. It then uses the footer shortcuts. For the
 * engineer it first builds a rating over REST, with a contract posted, bid on, accepted and
 * reviewed, then expects that rating in the header and the open-contracts item to open its screen.
 */
package com.belvimex.android.presentation.core;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.belvimex.android.AppTestBase;
import com.belvimex.android.R;
import com.belvimex.android.presentation.contract.contract_opened.ContractOpenedView;
import com.belvimex.android.presentation.contract.contract_published.ContractPublishedView;
import com.belvimex.android.presentation.equipment.equipment_list.EquipmentListView;
import com.belvimex.android.presentation.home.HomeView;
import com.belvimex.android.presentation.notification.NotificationView;
import com.belvimex.android.presentation.sale_rental_info.InfoView;
import com.belvimex.android.presentation.settings.SettingsView;
import com.fasterxml.jackson.databind.JsonNode;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Native graphics mode makes Robolectric decode and draw real bitmaps, so the portrait's pixels
 * can be read with getPixel.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DrawerTest extends AppTestBase {

    /** The colour the stand-in paints the seeded customer's portrait in. */
    private static final int CUSTOMER_PORTRAIT_COLOUR = 0xff3f82b4;

    /**
     * The casts throw until a BitmapDrawable is set, which is why the wait below checks the
     * drawable's type before sampling. For a 96-pixel-wide portrait the sample point is x = 12 at
     * half the height.
     */
    private static int avatarPixel(BidsActivity bids) {
        Bitmap avatar = ((BitmapDrawable) ((ImageView) bids.findViewById(R.id.nav_header_user_img))
                .getDrawable()).getBitmap();
        // left of the portrait's centre, inside the border: the background of the picture
        return avatar.getPixel(avatar.getWidth() / 8, avatar.getHeight() / 2);
    }

    /**
     * The screen is asked for again on each poll, since it changes only after the tap; once the
     * expected class shows, the activity title must equal the given string.
     */
    private static void tapAndSee(BidsActivity bids, int item, Class<? extends View> view, String title) {
        tapDrawerItem(bids, item);
        assertTrue(await(() -> view.isInstance(screen(bids))));
        assertEquals(title, String.valueOf(bids.getTitle()));
    }

    /**
     * Footer shortcuts are plain views clicked directly, not drawer items; settling after the
     * screen appears lets pending work finish before the next shortcut.
     */
    private static void footerAndSee(BidsActivity bids, int shortcut, Class<? extends View> view) {
        bids.findViewById(shortcut).performClick();
        assertTrue(await(() -> view.isInstance(screen(bids))));
        settle();
    }

    @Test
    public void customerHeaderItemsAndFooterShortcuts() {
        BidsActivity bids = startApp();
        signIn(bids, CUSTOMER_PHONE, PASSWORD);
        ImageView avatar = (ImageView) bids.findViewById(R.id.nav_header_user_img);
        // The && keeps avatarPixel from casting before a BitmapDrawable has been set.
        awaitImage(() -> avatar.getDrawable() instanceof BitmapDrawable && avatarPixel(bids) == CUSTOMER_PORTRAIT_COLOUR);
        assertEquals("张伟", ((TextView) bids.findViewById(R.id.nav_header_user_name)).getText().toString());
        assertEquals(CUSTOMER_PORTRAIT_COLOUR, avatarPixel(bids));
        // The customer's header hides the rating bar; only the engineer test expects a rating.
        assertEquals(View.GONE, bids.findViewById(R.id.nav_header_rating_bar).getVisibility());

        tapAndSee(bids, R.id.action_devices, EquipmentListView.class, bids.getString(R.string.nav_devices));
        tapAndSee(bids, R.id.action_projects_published, ContractPublishedView.class,
                bids.getString(R.string.nav_projects_published));
        // Three items open the same InfoView class, so only the window title tells them apart.
        tapAndSee(bids, R.id.action_used_equipment_sale, InfoView.class, bids.getString(R.string.nav_sale_infos));
        tapAndSee(bids, R.id.action_equipment_rent, InfoView.class, bids.getString(R.string.nav_rent_infos));
        tapAndSee(bids, R.id.action_equipment_used, InfoView.class, bids.getString(R.string.nav_used_infos));

        footerAndSee(bids, R.id.frame_bids_setting, SettingsView.class);
        footerAndSee(bids, R.id.frame_bids_notification, NotificationView.class);
        footerAndSee(bids, R.id.frame_bids_home, HomeView.class);
    }

    // ---- an engineer with a rating: a contract of the customer's, won and reviewed ------------

    private static void rateEngineer(double rank) {
        // Both sign-in answers carry a token, and the engineer's also carries the engineer id
        // needed to accept the bid.
        JsonNode customer = signInAnswer(CUSTOMER_PHONE);
        JsonNode engineer = signInAnswer(ENGINEER_PHONE);
        String ct = customer.get("token").asText();
        String et = engineer.get("token").asText();
        int equipment = call("GET", "/equipments", ct, null).get("value").get(0).get("id").asInt();
        // 86400000 ms is one day, so the service time is 259200000 ms ahead; Locale.US keeps the
        // formatted digits ASCII whatever the default locale.
        String when = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US)
                .format(new Date(System.currentTimeMillis() + 3 * 86400000L));
        // These bodies are raw JSON strings, and the new contract's id is read from the answer's
        // value.id.
        int contract = call("POST", "/contracts", ct, "{\"equipmentId\":" + equipment
                + ",\"contractType\":2,\"serviceDate\":\"" + when + "\"}").get("value").get("id").asInt();
        // The steps must run in this order: the engineer bids, the customer accepts that engineer,
        // and only then posts the review whose rank the header must show.
        call("POST", "/bids", et, "{\"contractId\":" + contract + "}");
        call("POST", "/bids/accept", ct, "{\"contractId\":" + contract + ",\"engineerId\":"
                + engineer.get("value").get("id").asInt() + "}");
        call("POST", "/reviews", ct, "{\"contractId\":" + contract + ",\"rank\":" + rank + "}");
    }

    @Test
    public void engineerHeaderShowsTheRatingAndOpenContractsOpen() throws Exception {
        rateEngineer(4.5);
        BidsActivity bids = startApp();
        signIn(bids, ENGINEER_PHONE, PASSWORD);
        TextView rating = (TextView) bids.findViewById(R.id.nav_header_rating_textview);
        // The rating text becomes visible only after the engineer's data loads, so its visibility
        // is awaited.
        assertTrue(await(() -> rating.getVisibility() == View.VISIBLE));
        assertEquals("4.5", rating.getText().toString());
        // RatingBar holds a float, and the 0.01 tolerance absorbs the conversion from the double
        // 4.5.
        assertEquals(4.5f, ((RatingBar) bids.findViewById(R.id.nav_header_rating_bar)).getRating(), 0.01f);
        assertEquals("李强", ((TextView) bids.findViewById(R.id.nav_header_user_name)).getText().toString());

        tapAndSee(bids, R.id.action_contract_opened, ContractOpenedView.class,
                bids.getString(R.string.nav_contract_opened));
    }
}
