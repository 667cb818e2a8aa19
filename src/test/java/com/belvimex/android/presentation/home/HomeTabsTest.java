package com.belvimex.android.presentation.home;

import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belvimex.android.AppTestBase;
import com.belvimex.android.R;
import com.belvimex.android.presentation.core.BidsActivity;

import org.junit.Test;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class HomeTabsTest extends AppTestBase {

    private static boolean showsText(View view, String text) {
        if (view instanceof TextView && view.isShown() && text.equals(String.valueOf(((TextView) view).getText()))) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (showsText(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    public void customerSeesRoleTabsAndTheSettingsToggleHidesOne() {
        BidsActivity bids = startApp();
        assertEquals(Arrays.asList("出租信息", "出售信息", "二手信息"), homeTabs(bids));

        signIn(bids, CUSTOMER_PHONE, PASSWORD);
        bids.findViewById(R.id.frame_bids_home).performClick();
        settle();
        assertEquals(Arrays.asList("出租信息", "出售信息", "二手信息", "项目"), homeTabs(bids));

        // the contracts tab shows its list: the businesses near the user
        ((TabLayout) bids.findViewById(R.id.screen_home_sliding_tabs)).getTabAt(3).select();
        final RecyclerView list = (RecyclerView) bids.findViewById(R.id.subscreen_fjsj_published_list_recyclerview);
        assertTrue(await(() -> showsText(list, "李强叉车维修服务部")));

        // settings: the rent tab's toggle off, then home again
        bids.findViewById(R.id.frame_bids_setting).performClick();
        settle();
        bids.findViewById(R.id.screen_setting_new_rents_toggle).performClick();
        settle();
        bids.findViewById(R.id.frame_bids_home).performClick();
        settle();
        assertEquals(Arrays.asList("出售信息", "二手信息", "项目"), homeTabs(bids));
    }
}
