package com.norrotra.tata;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.View;

import com.albetix.phone.R;
import com.albetix.phone.activity.MainActivity;
import com.alibaba.fastjson.JSONObject;

import org.junit.Test;

import stubserver.StubServer;

public class J21ShortVideoTest extends VideoBase {

    /** J21: the Videos tab plays the hottest short video; follow and like reach the server, the Like tab lists it and the Follow tab's card counts a followed user's fans and likes. */
    @Test
    public void hotVideoFollowLike() throws Exception {
        MainActivity main = startLoggedIn();
        tap(main, "Videos");
        until(() -> shows(main, "@Sora") && StubServer.item("videos", "id", "2003").getIntValue("browse_count") == 101, 10000);
        View v = findText(main.getWindow().getDecorView(), "@Sora");
        while (v.findViewById(R.id.ivFollow) == null) v = (View) v.getParent();
        v.findViewById(R.id.ivFollow).performClick();
        v.findViewById(R.id.ivFavorite).performClick();
        until(() -> StubServer.user(DEMO_UID).getJSONArray("_follows").contains("1003") && shows(main, "78"), 10000);
        tap(main, "Like");
        until(() -> visibleTexts(main.getWindow().getDecorView()).stream().filter("Cat video"::equals).count() == 2, 10000);
        assertEquals(78, StubServer.item("videos", "id", "2003").getIntValue("likes_count"));
        tap(main, "Follow"); // the followed user's card counts from the server: Lina's fans, follows and her videos' likes (52 + 12)
        until(() -> shows(main, "ID:1001") && shows(main, "Fans:320") && shows(main, "Follow:0") && shows(main, "Likes:64"), 10000);
    }

    /** J21: a tag of a kind the app doesn't know, ahead of Hot, adds neither page nor title: the Videos tab still opens on Hot and plays it. */
    @Test
    public void unknownTagBeforeHot() throws Exception {
        JSONObject shop = new JSONObject();
        shop.put("tag_name", "Shop");
        shop.put("tag_type", "shortVideo_shop");
        StubServer.homeConfig().getJSONObject("main_page").getJSONObject("tabbar").getJSONArray("tabbar_buttons").getJSONObject(2).getJSONArray("tags").add(0, shop);
        MainActivity main = startLoggedIn();
        tap(main, "Videos");
        until(() -> shows(main, "@Sora") && StubServer.item("videos", "id", "2003").getIntValue("browse_count") == 101, 10000);
        assertNull(findText(main.getWindow().getDecorView(), "Shop"));
    }
}
