/*
 * Base for ranking-list pages that load data per period key, pass follow changes to the adapter
 * and handle list taps. A tap on a live entry fetches its live info, builds a LiveBean from the
 * first record and posts a JoinTheLiveEvent on the default EventBus; any other entry opens the
 * anchor center for that uid. mRefreshView and mAdapter are not set here, so both methods that use
 * them check for null first.
 */
package com.albetix.phone.views;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.lzy.okgo.model.Response;
import com.albetix.phone.adapter.MainListAdapter;
import com.albetix.phone.bean.JoinTheLiveEvent;
import com.albetix.phone.bean.ListBean;
import com.albetix.phone.bean.LiveBean;
import com.albetix.phone.custom.RefreshView;
import com.albetix.phone.http.HttpCallback;
import com.albetix.phone.http.HttpUtil;
import com.albetix.phone.http.JsonBean;
import com.albetix.phone.interfaces.OnItemClickListener;

import org.greenrobot.eventbus.EventBus;

public abstract class AbsMainListViewHolder extends AbsMainChildViewHolder implements OnItemClickListener<ListBean> {

    /**
     * Period keys accepted by refreshData and held in mType; a new holder starts on DAY.
     */
    public static final String DAY = "day";
    public static final String TOTAL = "total";
    public static final String MONTH = "month";
    public static final String WEEK = "week";
    public static final String YESTERDAY = "yesterday";


    protected RefreshView mRefreshView;
    protected String mType = DAY;
    protected MainListAdapter mAdapter;

    public AbsMainListViewHolder(Context context, ViewGroup parentView) {
        super(context, parentView);
    }

    /**
     * Reloads only when the key is non-empty and differs from the current one, and resets
     * mFirstLoadData before loading: with mType "day", refreshData("week") reloads, while "day",
     * "" or null change nothing.
     */
    public void refreshData(String type) {
        if (!TextUtils.isEmpty(type)) {
            if (!type.equals(mType)) {
                mType = type;
                mFirstLoadData = true;
                loadData();
            }
        }
    }

    @Override
    public void setCanRefresh(boolean canRefresh) {
        if (mRefreshView != null) {
            mRefreshView.setRefreshEnable(canRefresh);
        }
    }

    /**
     * Forwards a follow change to the adapter's updateItem; nothing happens before an adapter
     * exists.
     */
    public void onFollowEvent(String key, int value) {
        if (mAdapter != null) {
            mAdapter.updateItem(key, value);
        }
    }

    @Override
    public void onItemClick(ListBean bean, int position) {
        if (bean.isLive()) {
            HttpUtil.getLiveInfo(bean.getUid(), new HttpCallback() {
                @Override
                public void onSuccess(int code, String msg, String[] info) {
                    // A response without info strings ends the tap silently, with no feedback.
                    if (info == null || info.length <= 0) {
                        return;
                    }
                        // Every parsing failure in here, such as an empty "info" array making
                        // get(0) throw, is caught below and swallowed, so the tap then does
                        // nothing.
                        try {
                            // The live record is the first element of the "info" array inside the
                            // first info string, parsed as JSON.
                            JSONObject obj = JSON.parseObject(info[0]);
                            JSONArray jsonArray = obj.getJSONArray("info");
                            JSONObject jsonObject = (JSONObject) jsonArray.get(0);
                            if (jsonObject != null) {
                                LiveBean liveBean = new LiveBean();
                                liveBean.setUid(jsonObject.getString("uid"));
                                liveBean.setAvatar(jsonObject.getString("avatar"));
                                liveBean.setAvatarThumb(jsonObject.getString("avatar_thumb"));
                                liveBean.setUserNiceName(jsonObject.getString("user_nicename"));
                                liveBean.setTitle(jsonObject.getString("title"));
                                liveBean.setCity(jsonObject.getString("city"));
                                liveBean.setStream(jsonObject.getString("stream"));
                                liveBean.setPull(jsonObject.getString("pull"));
                                liveBean.setThumb(jsonObject.getString("thumb"));
                                liveBean.setType(jsonObject.getInteger("type"));
                                liveBean.setTypeVal(jsonObject.getString("type_val"));
                                liveBean.setGameAction(jsonObject.getInteger("game_action"));
                                liveBean.setLevelAnchor(jsonObject.getInteger("level_anchor"));
                                liveBean.setGoodNum(jsonObject.getString("goodnum"));
                                liveBean.setLottery_name("lottery_name");
                                liveBean.setSex(jsonObject.getInteger("sex"));
                                liveBean.setNums(jsonObject.getString("nums"));
                                liveBean.setPos(jsonObject.getInteger("live_pos"));
                                liveBean.setGame(jsonObject.getString("game"));
                                liveBean.setLottery_name(jsonObject.getString("lottery_name"));
                                try {
                                    liveBean.setEncryption(jsonObject.getBoolean("encryption"));
                                } catch (Exception e) {
                                    //若是没有这个字段，就默认是私密的
                                    liveBean.setEncryption(true);
                                }

                                // Joining the room is left to whoever subscribes to
                                // JoinTheLiveEvent on the default bus; this holder only publishes.
                                JoinTheLiveEvent event = new JoinTheLiveEvent(liveBean);
                                EventBus.getDefault().post(event);
                            }
                        } catch (Exception e) {
                        }
                }
                @Override
                public void onError(Response<JsonBean> response) {
                    // Errors get only the base callback's handling, and the tap is otherwise
                    // dropped.
                    super.onError(response);
                }
            });
        } else {
            // Entries that are not live open the anchor center page for the user's uid instead.
            AnchorCenterViewHolder.forward(mContext, bean.getUid());
        }
    }
}
