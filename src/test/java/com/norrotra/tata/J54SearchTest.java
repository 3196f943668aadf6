package com.norrotra.tata;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.albetix.phone.R;
import com.albetix.phone.activity.MainActivity;
import com.albetix.phone.activity.SkitItemActivity;
import com.albetix.phone.adapter.SkitRoomPageScrollAdapter;
import com.albetix.phone.bean.SearchShortVideo;
import com.albetix.phone.bean.SearchUserBean;
import com.albetix.phone.bean.VideoBean;
import com.albetix.phone.ui.search.SearchActivity;
import com.albetix.phone.utils.SpUtil;
import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class J54SearchTest extends VideoBase {

    /** J54: the Videos tab's search finds short videos by a typed key; an empty key is refused; each tab lists its own kind (a movie's key finds nothing on Short video) and the live card names its host and shows its room's type (a password room's lock, gone when the row shows a public room). */
    @Test
    public void searchShortVideo() throws Exception {
        SearchActivity s = openSearch();
        EditText et = s.findViewById(R.id.et_search);
        et.onEditorAction(EditorInfo.IME_ACTION_SEARCH); // an empty key: the app asks for content and searches nothing
        until(() -> s.getString(R.string.content_empty).equals(ShadowToast.getTextOfLatestToast()), 10000);
        assertNull(s.getSupportFragmentManager().findFragmentByTag("result"));
        et.setText("Cat");
        et.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        until(() -> shows(s, "Cat video") && shows(s, "Sora"), 10000);
        et.setText("Night");
        et.onEditorAction(EditorInfo.IME_ACTION_SEARCH); // All lists the movie; the Short video tab lists short videos only: none
        until(() -> findText(page(s, 0), "Night Market") != null, 10000);
        tap(s, "Short video");
        until(() -> page(s, 1).findViewById(R.id.ivNoData) != null && page(s, 1).findViewById(R.id.ivNoData).isShown(), 10000);
        assertNull(findText(page(s, 1), "Night Market"));
        et.setText("Password");
        et.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        tap(s, "Live"); // the live card names its host
        until(() -> findText(page(s, 4), "@Marco") != null, 10000);
        assertNotNull(((TextView) page(s, 4).findViewById(R.id.tvLive)).getCompoundDrawables()[0]); // a password room shows its lock
        et.setText("Evening");
        et.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        until(() -> findText(page(s, 4), "@Lina") != null, 10000);
        // the row that showed the password room now shows a public room: no lock icon
        assertNull(((TextView) page(s, 4).findViewById(R.id.tvLive)).getCompoundDrawables()[0]);
    }

    /** J54: a skit opened from the search list pages on, at the end of its skits, through that search's next page of skits. */
    @Test
    public void skitFromSearchPagesOnThroughSearch() throws Exception {
        java.lang.reflect.Method store = Class.forName("stubserver.Store").getDeclaredMethod("list", String.class);
        store.setAccessible(true);
        com.alibaba.fastjson.JSONArray skits = (com.alibaba.fastjson.JSONArray) store.invoke(null, "skits");
        for (int i = 0; i < 25; i++) { // 26 skits found for "Romance": two pages; the most watched list of all skits ends with Hidden Heir
            com.alibaba.fastjson.JSONObject skit = (com.alibaba.fastjson.JSONObject) skits.getJSONObject(0).clone();
            skit.put("id", String.valueOf(5000 + i));
            skit.put("title", "Romance " + i);
            skit.put("name", "Romance " + i);
            skit.put("browse_count", "1000");
            skits.add(skit);
        }
        SearchActivity s = openSearch();
        EditText et = s.findViewById(R.id.et_search);
        et.setText("Romance");
        et.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        until(() -> shows(s, "Romance 0"), 10000);
        View card = findText(page(s, 0), "Romance 0");
        while (!(card.getParent() instanceof RecyclerView)) card = (View) card.getParent();
        card.performClick();
        SkitItemActivity player = (SkitItemActivity) awaitStarted(SkitItemActivity.class, 10000);
        RecyclerView pages = player.findViewById(R.id.recyclerView);
        List<VideoBean> list = ((SkitRoomPageScrollAdapter) pages.getAdapter()).mList;
        assertEquals(20, list.size()); // the search list's first page of skits
        pages.scrollToPosition(19); // at the last skit
        until(() -> list.size() > 20, 10000);
        List<String> added = new ArrayList<>();
        for (VideoBean b : list.subList(20, list.size())) added.add(b.getTitle());
        assertEquals(Arrays.asList("Romance 19", "Romance 20", "Romance 21", "Romance 22", "Romance 23", "Romance 24"), added);
    }

    /** Logged in, the Videos tab's search icon opens the search screen. */
    private SearchActivity openSearch() throws Exception {
        MainActivity main = startLoggedIn();
        tap(main, "Videos");
        until(() -> shows(main, "Follow"), 10000);
        View v = findText(main.getWindow().getDecorView(), "Follow");
        while (v.findViewById(R.id.ivSearch) == null) v = (View) v.getParent();
        v.findViewById(R.id.ivSearch).performClick();
        return (SearchActivity) awaitStarted(SearchActivity.class, 10000);
    }

    /** The content of the result tab at this index (0 All, 1 Short video, 4 Live, 5 Host nickname). */
    @SuppressWarnings("unchecked")
    private static View page(SearchActivity s, int i) {
        try {
            Object result = s.getSupportFragmentManager().findFragmentByTag("result");
            java.lang.reflect.Field f = result.getClass().getDeclaredField("mViewHolders");
            f.setAccessible(true);
            return ((java.util.List<com.albetix.phone.fragment.SearchVideoListFragment>) f.get(result)).get(i).getContentView();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** J54: history deleted on the search page stays deleted when the next search adds its key. */
    @Test
    public void deleteHistory() throws Exception {
        SearchActivity s = openSearch();
        EditText et = s.findViewById(R.id.et_search);
        et.setText("Cat");
        et.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        until(() -> shows(s, "Cat video"), 10000);
        s.findViewById(R.id.icon_clear).performClick(); // back to the search page, its history lists Cat
        until(() -> s.findViewById(R.id.icon_delete) != null && s.findViewById(R.id.search_history).isShown(), 10000);
        s.findViewById(R.id.icon_delete).performClick();
        until(() -> !s.findViewById(R.id.search_history).isShown(), 10000);
        et.setText("Night");
        et.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        until(() -> shows(s, "Night Market"), 10000);
        assertEquals(Arrays.asList("Night"), SpUtil.getInstance().getStrArr(SpUtil.SEARCH_HISTORY));
    }

    /** A short video search row read by fastjson fills both properties that share a key. */
    @Test
    public void shortVideoSharedKeys() {
        SearchShortVideo sv = JSON.parseObject("{\"likes_count\":\"52\",\"topics\":[{\"id\":\"11\",\"name\":\"Dance\"}],"
                + "\"user_avatar\":\"a.png\",\"user_name\":\"Lina\"}", SearchShortVideo.class);
        assertEquals(Arrays.asList("52", "52", "a.png", "a.png", "Lina", "Lina", "Dance", "Dance"), Arrays.asList(sv.likesCount, sv.likeCount,
                sv.userAvatar, sv.avatar, sv.userName, sv.userNicename, sv.topics.get(0).getName(), sv.tagItems.get(0).name));
    }

    /** J54: on the Host nickname tab a new key's search is sent and its users fill the tab's list. */
    @Test
    public void searchHostNickname() throws Exception {
        SearchActivity s = openSearch();
        EditText et = s.findViewById(R.id.et_search);
        et.setText("Cat");
        et.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        tap(s, s.getString(R.string.liverNickname));
        et.setText("Lina");
        et.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        RecyclerView users = page(s, 5).findViewById(R.id.recyclerView);
        until(() -> ((BaseQuickAdapter<?, ?>) users.getAdapter()).getData().size() == 1, 10000); // the tab's list holds the user found
        assertEquals("Lina", ((SearchUserBean) ((BaseQuickAdapter<?, ?>) users.getAdapter()).getData().get(0)).getUserNiceName());
    }
}
