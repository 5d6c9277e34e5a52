package com.belraren.yy.home;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belraren.yy.R;
import com.belraren.yy.restructure.god.activity.YPPlayDetailsActivity;
import com.belraren.yy.start.Session;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** Jobs 8, 10, 11, 12: browsing the home, room hall and play tabs, and a god's profile, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class BrowseJobsTest {

    /** The texts a person sees inside one part of the screen. */
    static List<String> texts(View v) {
        List<String> out = new ArrayList<>();
        if (v.getVisibility() != View.VISIBLE) return out;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.addAll(texts(((ViewGroup) v).getChildAt(i)));
        return out;
    }

    /** Taps the shown text inside one part of the screen (a tab, a list row), as a person does. */
    static void tapText(Session s, View within, String text) {
        View hit = withText(within, text);
        assertTrue("no '" + text + "' in " + texts(within), hit != null);
        while (!hit.isClickable() && hit.getParent() instanceof View) hit = (View) hit.getParent();
        hit.performClick();
        s.driver.settle();
    }

    private static View withText(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View hit = withText(((ViewGroup) v).getChildAt(i), text);
                if (hit != null) return hit;
            }
        return null;
    }

    @Test
    public void job8_homeShowsRecommendedRoomsAndGods_andAGodOpensTheirProfile() {
        Session s = Session.loggedIn("13900180801");
        List<String> rooms = texts(s.driver.find("rv_room"));
        assertTrue(rooms.toString(), rooms.contains("点歌台") && rooms.contains("派单中心"));
        RecyclerView gods = (RecyclerView) s.driver.find("topRecyclerView");
        List<String> top = texts(gods), bottom = texts(s.driver.find("rv_bottom"));
        assertTrue(top.toString(), top.contains("小鹿") && top.contains("阿杰") && top.contains("20金币/半小时"));
        assertTrue(bottom.toString(), bottom.contains("安安") && bottom.contains("北辰"));

        gods.getChildAt(0).findViewById(R.id.ll_bg).performClick(); // the first god's card
        s.driver.settle();
        s.driver.report();
        assertTrue(s.driver.describeTop(), s.driver.top() instanceof YPPlayDetailsActivity);
        assertTrue(s.driver.visibleTexts().toString(), s.driver.visibleTexts().contains("小鹿"));
    }
}
