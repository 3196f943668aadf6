package com.norrotra.tata;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.text.format.DateUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.albetix.phone.AppConfig;
import com.albetix.phone.utils.DateFormatUtil;
import com.albetix.phone.utils.MD5Util;
import com.albetix.phone.utils.SlowViewPagerHelper;
import com.albetix.phone.utils.SpUtil;
import com.albetix.phone.utils.TimeUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Calendar;

/** Rules of the core utilities the jobs rest on. */
@RunWith(RobolectricTestRunner.class)
public class CoreRulesTest {

    private static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("SharedPreferences", 0);
    }

    /** SpUtil writes through to the app's preferences file; lists keep their order; removed keys are gone. */
    @Test
    public void spUtilPersists() {
        SpUtil sp = SpUtil.getInstance();
        sp.setIntValue("n", 5);
        sp.setStrArr(SpUtil.SEARCH_HISTORY, Arrays.asList("food", "dance", "a b"));
        assertEquals(5, prefs().getInt("n", 0));
        assertEquals(Arrays.asList("food", "dance", "a b"), sp.getStrArr(SpUtil.SEARCH_HISTORY));
        sp.removeValue("n");
        assertEquals(-1, sp.getIntValue("n", -1));
        assertTrue(sp.getStrArr("none").isEmpty());
    }

    /** Durations read mm:ss below an hour and HH:mm:ss from it; dates round-trip through their text. */
    @Test
    public void timeFormats() {
        assertEquals("01:15", DateFormatUtil.formatVideoTime(75));
        assertEquals("01:02:05", DateFormatUtil.formatVideoTime(3725));
        assertEquals("00:00", TimeUtil.secToTime(-5));
        assertEquals("59:59", TimeUtil.secToTime(3599));
        long day = DateFormatUtil.dateToStamp("2024-03-05 18:30:00");
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(day);
        assertEquals(0, c.get(Calendar.HOUR_OF_DAY));
        assertEquals("2024-03-05 00:00", DateFormatUtil.timeStamp2Date(String.valueOf(day / 1000), "yyyy-MM-dd HH:mm"));
        long now = System.currentTimeMillis();
        assertEquals(0, TimeUtil.getDayDiff(now));
        assertEquals(-1, TimeUtil.getDayDiff(now - DateUtils.DAY_IN_MILLIS));
        assertEquals(2, TimeUtil.getDayDiff(now + 2 * DateUtils.DAY_IN_MILLIS));
    }

    /** MD5 is the lower-case hex digest of the UTF-8 text (the request signature rests on it). */
    @Test
    public void md5() {
        assertEquals("900150983cd24fb0d6963f7d28e17f72", MD5Util.getMD5("abc"));
        assertEquals("d41d8cd98f00b204e9800998ecf8427e", MD5Util.getMD5(""));
    }

    /** A saved login is stored for the next start, an unsaved one is not; logging out clears both. */
    @Test
    public void loginState() {
        AppConfig config = AppConfig.getInstance();
        config.setLoginInfo("2001", "t1", false);
        assertTrue(config.isLogin());
        assertEquals("", prefs().getString("uid", ""));
        config.setLoginInfo("1004", "t2", true);
        assertEquals("1004", prefs().getString("uid", ""));
        assertEquals("t2", prefs().getString("token", ""));
        config.clearLoginInfo();
        assertFalse(config.isLogin());
        assertEquals("", prefs().getString("token", ""));
    }

    /** Slowing a pager's scroll keeps its orientation: a vertical pager stays vertical. */
    @Test
    public void slowPagerKeepsOrientation() {
        ViewPager2 pager = new ViewPager2(RuntimeEnvironment.getApplication());
        pager.setOrientation(ViewPager2.ORIENTATION_VERTICAL);
        SlowViewPagerHelper.setSlowScrollSpeed(pager, 200f);
        RecyclerView pages = (RecyclerView) pager.getChildAt(0);
        assertEquals(LinearLayoutManager.VERTICAL, ((LinearLayoutManager) pages.getLayoutManager()).getOrientation());
    }
}
