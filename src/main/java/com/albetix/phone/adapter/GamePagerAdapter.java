/*
 * Builds a paged list in which each page is one top-level menu entry from the JSON data, filled
 * with titled sections that each hold a nested grid or list of games. A scroll listener reports
 * the first fully visible page to ActionListener, so the owner can follow which page is in view.
 * Tapping a game logs an analytics event and then opens a category list, a lottery screen chosen
 * by kind ID, or a web game, depending on the game's type and platform.
 */
package com.albetix.phone.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.albetix.phone.MyApplicationAssistant;
import com.albetix.phone.R;
import com.albetix.phone.activity.CenterLotteryActivity1;
import com.albetix.phone.activity.CenterLotteryActivity2;
import com.albetix.phone.activity.CenterLotteryActivity3;
import com.albetix.phone.activity.CenterLotteryActivity4;
import com.albetix.phone.activity.CenterLotteryActivity5;
import com.albetix.phone.activity.CenterLotteryActivityLHC;
import com.albetix.phone.activity.CenterLotteryActivityNiuNiu;
import com.albetix.phone.activity.CenterLotteryActivitySC;
import com.albetix.phone.activity.CenterLotteryActivitySSC;
import com.albetix.phone.activity.GameClassListActivity;
import com.albetix.phone.activity.GameWebActivity;
import com.albetix.phone.bean.GameClassBean;
import com.albetix.phone.gamecenter.GameCenterOldStyleActivity;
import com.albetix.phone.gamecenter.GameCenterStyleResp;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class GamePagerAdapter extends RecyclerView.Adapter<GamePagerAdapter.Vh> {

    /**
     * One JSONObject per page; each entry is read for meunName and for a sub array of sections.
     */
    List<JSONObject> mData;
    List<String> mTitles;
    LayoutInflater mInflater;
    private Context mContext;
    static boolean isScrollEd;
    private int mCurPosition;
    private RecyclerView attachedRecyclerView;
    private View.OnClickListener mOnClickListener;
    private ActionListener mActionListener;
    private int mCheckedPosition=0;
    private OnEndScrollListener mListenerEndSroll;
    private LinearLayoutManager mLayoutManager;

    /**
     * Titles are read once here, so getItemCount reports the number of entries present at
     * construction. An entry without meunName adds a null title but still counts.
     */
    public GamePagerAdapter(Context context, List<JSONObject> data, RecyclerView recyclerView, LayoutInflater inflater) {
        this.mData = data;
        mTitles = new ArrayList<>();
        for (JSONObject item : data) {
            mTitles.add(item.getString("meunName"));
        }
        attachedRecyclerView = recyclerView;
        mContext = context;
        mInflater = inflater;
    }

    @NonNull
    @Override
    public Vh onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Vh(mInflater.inflate(R.layout.game_list_layout, parent, false));
    }


    @Override
    public void onBindViewHolder(@NonNull Vh holder, int position) {

    }

    /**
     * Binds through setData; the no-payload overload above stays empty because RecyclerView routes
     * binds here.
     */
    @Override
    public void onBindViewHolder(@NonNull Vh holder, int position, @NonNull List<Object> payloads) {
        holder.setData(mData.get(position), position);
    }

    @Override
    public int getItemCount() {
        return mTitles.size();
    }

    public void setActionListener(ActionListener listener) {
        this.mActionListener = listener;
    }

    public void setEndScrollListener(OnEndScrollListener listener) {
        this.mListenerEndSroll = listener;
    }


    public void release() {
        if (mData != null) {
            mData.clear();
        }
        mOnClickListener = null;
        mActionListener= null;
    }
    /**
     * The RecyclerView must already have a LinearLayoutManager, or a subclass, when the adapter
     * attaches: the cast fails for other managers, and onScrolled dereferences the stored manager.
     */
    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        mLayoutManager = (LinearLayoutManager) layoutManager;
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {

                // During a drag no page may be fully visible, which yields -1 and skips the
                // update. Once a page is fully visible, every further scroll callback reports that
                // same index again, so listeners get repeated calls for one page.
                int firstItemPosition = mLayoutManager.findFirstCompletelyVisibleItemPosition();
                if(firstItemPosition>=0){
                    Vh holder=(Vh) recyclerView.findViewHolderForAdapterPosition(firstItemPosition);
                    if(mListenerEndSroll!=null){
                        // Reports false on every call, then records the page and clears the static
                        // scroll flag before telling the action listener.
                        mListenerEndSroll.onEndScroll(false);
                    }
                    mCurPosition=firstItemPosition;
                    isScrollEd=false;
                    if(mActionListener!=null){
                        mActionListener.onItemChecked(firstItemPosition);
                    }
                }
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {

            }
        });
    }

    public interface ActionListener {
        void onItemChecked(int position);
    }

    public interface OnEndScrollListener {
        void onEndScroll(boolean isLastPosition);
    }

    public class Vh extends RecyclerView.ViewHolder{
        LinearLayout gamelist;
        int mposition;

        public Vh(View itemView) {
            super(itemView);
            gamelist = itemView.findViewById(R.id.game_list);

        }

        /**
         * Recycled holders still carry the previous page's sections, so the container is emptied
         * first. An entry with no sub array then leaves the page blank.
         */
        public void setData(JSONObject json, int position){
            mposition=position;
            gamelist.removeAllViews();

            if(json == null || json.getJSONArray("sub") == null || !json.get("sub").toString().startsWith("[")){
                return;  //小分类不存在
            }
            //小分类
            for (JSONObject subItem : (Iterable<JSONObject>) (Iterable) json.getJSONArray("sub")) {
                // Null section entries are skipped.
                if(subItem == null || "null".equals(json.toString())){
                    continue;
                }
                View itemView = mInflater.inflate(R.layout.item_sub_game_list, (ViewGroup) gamelist.getParent(), false);

                TextView title = itemView.findViewById(R.id.title);
                RecyclerView gameList = itemView.findViewById(R.id.gameList);
                gameList.setHasFixedSize(true);
                // A gridCount of 1 switches to the big single-column item layout with a linear
                // list. Any other value, including 0 when the key is missing, goes to
                // GridLayoutManager, which is given a span count of at least 1.
                int spanCount = subItem.getIntValue("gridCount");
                int layoutId = R.layout.item_sub_game;
                title.setText(subItem.getString("meunName"));
                title.setVisibility(subItem.getBooleanValue("show_name") ? View.VISIBLE : View.GONE);
                // Each section's own sub field holds its games as a JSON array string, which is
                // parsed straight into GameClassBean objects; the resulting list has a fixed size.
                List<GameClassBean> gameBeans = Arrays.asList(JSON.parseObject(subItem.getString("sub"), GameClassBean[].class));
                if (spanCount != 1) {
                    gameList.setLayoutManager(new GridLayoutManager(mContext, Math.max(1, spanCount), GridLayoutManager.VERTICAL, false));
                } else {
                    layoutId = R.layout.item_game_big;
                    gameList.setLayoutManager(new LinearLayoutManager(mContext));
                }
                // The adapter receives the raw gridCount, not the clamped span count, together
                // with the chosen cell layout.
                SubGameClassAdapter adapter = new SubGameClassAdapter(mContext, spanCount, gameBeans, layoutId);
                // One Bundle per section is reused by every click in that section, and each
                // lottery click rewrites its type key before use.
                Bundle args = new Bundle();
                adapter.setOnItemClickListener((data, position1) -> {
                    // The analytics event, keyed by the game's name, is sent before any
                    // navigation, so it is recorded for all three routes.
                    MobclickAgent.onEvent(MyApplicationAssistant.sInstance, "game_detail_game_click", new HashMap<String, String>() {{
                        put("game_name", data.getMeunName());
                    }});
                    // Both more and group open a category list. The fourth argument is the kind ID
                    // for a group and the platform for more, and the kind ID is also passed last.
                    if (data.getType() != null && (data.getType().equals("more") || data.getType().equals("group"))) {
                        GameClassListActivity.start(mContext, data.getMeunName(),
                                data.getType(),
                                data.getType().equals("group") ? data.getKindID() : data.getPlat(),
                                data.getKindID());
                    } else if (data.getPlat() != null && data.getPlat().equals("lottery")) {
                            String type = data.getKindID();
                            // The old-style lottery screen is the default, and only new-style kind
                            // IDs listed in the switch get a dedicated activity. For example, kind
                            // 11 with isNewStyle true opens CenterLotteryActivitySSC, while a
                            // new-style kind missing from the switch, or any old-style kind, opens
                            // GameCenterOldStyleActivity.
                            boolean newStyle = GameCenterStyleResp.isNewStyle(type);
                            args.putString("type", data.getKindID());
                            Class intentClass = GameCenterOldStyleActivity.class;
                            if (newStyle) {
                                switch (type) {
                                    case "26":
                                    case "27":
                                        intentClass = CenterLotteryActivity1.class;
                                        break;
                                    case "28":
                                        intentClass = CenterLotteryActivity2.class;
                                        break;
                                    case "11":
                                    case "6":
                                        intentClass = CenterLotteryActivitySSC.class;
                                        break;
                                    case "29":
                                        intentClass = CenterLotteryActivity4.class;
                                        break;
                                    case "8":
                                        intentClass = CenterLotteryActivityLHC.class;
                                        break;
                                    case "9":
                                    case "14":
                                        intentClass = CenterLotteryActivitySC.class;
                                        break;
                                    case "30":
                                        intentClass = CenterLotteryActivity5.class;
                                        break;
                                    case "31":
                                        intentClass = CenterLotteryActivity3.class;
                                        break;
                                    case "10":
                                        intentClass = CenterLotteryActivityNiuNiu.class;
                                        break;
                                }
                            } else {
                                args.putString("type", type);
                            }

                            // The kind ID travels twice, inside the Bundle and as a direct extra,
                            // both under the key type and with the same value.
                            Intent intent = new Intent(mContext, intentClass);
                            intent.putExtras(args);
                            intent.putExtra("type", type);
                            mContext.startActivity(intent);
                    } else {
                        // Every other game, including one whose type and platform are both null,
                        // is opened as a web game from its platform and kind ID.
                        GameWebActivity.enterGame(mContext, data.getPlat(), data.getKindID());
                    }
                });
                gameList.setAdapter(adapter);
                // The page container's parent is cast to ScrollView outside the try, so a parent
                // of another type throws here. Inside the try, the container is taken out of the
                // ScrollView, given the new section and put back. Any exception in these steps is
                // caught and ignored, and the loop moves on to the next section.
                ScrollView scrollView=(ScrollView)gamelist.getParent();
                try {
                    if (scrollView != null) {
                        scrollView.removeView(gamelist);
                    }
                    gamelist.addView(itemView);
                    if(scrollView!=null){
                        scrollView.addView(gamelist);
                    }

                } catch (Exception e) {
                }
            }
        }
    }
}
