/*
 * Lists followed users; each row shows the user's profile summary, a follow toggle and up to three
 * video cards taken from that user's video list. onBindViewHolder passes each FollowBean to
 * ViewHolder.bind, which fills the header and calls showDetailView for cards 0 to 2.
 * showDetailView loads each thumbnail, records it in the static imageViews map, and makes card
 * taps call the item listener with a shared-element pair. Like and follow taps send a request
 * through HttpUtil, then update the icon or button and the bean from the reply; a successful like
 * also posts a LikeChangeEvent on the default EventBus.
 */
package com.albetix.phone.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Pair;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.renvario.statisticslib.utils.ScreenUtil;
import com.hjq.toast.ToastUtils;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.albetix.phone.MyApplicationAssistant;
import com.albetix.phone.R;
import com.albetix.phone.bean.FollowBean;
import com.albetix.phone.bean.VideoBean;
import com.albetix.phone.event.LikeChangeEvent;
import com.albetix.phone.glide.ImgLoader;
import com.albetix.phone.http.HttpCallback;
import com.albetix.phone.http.HttpUtil;
import com.albetix.phone.interfaces.CommonCallback;
import com.albetix.phone.utils.StringUtil;
import com.albetix.phone.utils.WordUtil;
import com.albetix.phone.views.AnchorCenterViewHolder;
import com.umeng.analytics.MobclickAgent;

import java.lang.ref.SoftReference;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class FollowListAdapter extends RecyclerView.Adapter<FollowListAdapter.ViewHolder> {

    private List<FollowBean> mDataList;
    /**
     * mContext is the context this adapter was created with; each holder keeps its own copy for
     * its click handlers.
     */
    private Context mContext;
    private LayoutInflater inflater;
    private LinearLayoutManager mLayoutManager;
    private int mCurPosition = 0;
    /**
     * Static, so all adapter instances share the map assigned by the latest constructor; keys are
     * adapter position times 10000 plus card index.
     */
    public static Map<Integer, SoftReference<View>> imageViews;
    public OnItemClickListener mOnItemClickListener;
    /**
     * Static, so the display density is read on first construction and kept for every later
     * instance.
     */
    private static float density;


    public FollowListAdapter(Context mContext, List<FollowBean> datas, Map<Integer, SoftReference<View>> imageViews) {
        if (density == 0) {
            density = mContext.getResources().getDisplayMetrics().density;
        }
        this.mDataList = datas;
        this.mContext = mContext;
        this.imageViews = imageViews;
        this.inflater = LayoutInflater.from(mContext);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        return new ViewHolder(inflater.inflate(R.layout.item_short_video_and_follow, viewGroup, false), mContext);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder viewholder, final int position) {

        viewholder.bind(mDataList.get(position), position, mOnItemClickListener);


    }

    @Override
    public int getItemCount() {
        return mDataList.size();
    }

    /**
     * Only swaps the list; the caller has to notify the adapter before the rows redraw.
     */
    public void setData(List<FollowBean> datas) {
        mDataList = datas;
    }

    @Override
    public int getItemViewType(int position) {
        return 1;
    }

    public interface OnItemClickListener {
        /**
         * The varargs carry shared-element pairs for a transition; this adapter passes one
         * thumbnail pair.
         */
        void onItemClick(FollowBean bean, int subIndex, int mainIndex, @Nullable Pair<View, String>... pairs);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private QMUIRadiusImageView2 user_avatar;
        private TextView user_name;
        private TextView user_info;
        private TextView likeCount;
        private TextView fansCount;
        private TextView followCount;
        private Button btn_follow;
        private View card1, card2, card3;
        private Context context;

        public ViewHolder(View itemView, Context context) {
            super(itemView);
            this.context = context;
            user_avatar = itemView.findViewById(R.id.user_avatar);
            user_name = itemView.findViewById(R.id.user_name);
            user_info = itemView.findViewById(R.id.user_info);
            likeCount = itemView.findViewById(R.id.likeCount);
            fansCount = itemView.findViewById(R.id.fansCount);
            followCount = itemView.findViewById(R.id.followCount);
            btn_follow = itemView.findViewById(R.id.btn_follow);

            card1 = itemView.findViewById(R.id.card1);
            card2 = itemView.findViewById(R.id.card2);
            card3 = itemView.findViewById(R.id.card3);
        }

        /**
         * Allows one like request at a time per row, shared by all three cards; both HTTP
         * callbacks clear it.
         */
        private boolean isClickLike = false;

        private void showDetailView(FollowBean followBean, View card, int index, OnItemClickListener onItemClickListener) {
            // bind calls this only when the list holds more than index entries, so this branch
            // always makes the card fully opaque.
            if (followBean.getVideos().size() < index) {
                card.setAlpha(0.0f);
            } else {
                card.setAlpha(1.0f);
            }
            TextView tvVip = card.findViewById(R.id.tvVip);
            TextView tvPay = card.findViewById(R.id.tvPay);
            ImageView video_like = card.findViewById(R.id.video_like);
            TextView video_title = card.findViewById(R.id.video_title);
            TextView video_author = card.findViewById(R.id.video_author);
            TextView video_duration = card.findViewById(R.id.video_duration);

            QMUIRadiusImageView2 videoThumbnail = card.findViewById(R.id.video_thumbnail);
            VideoBean bean = followBean.getVideos().get(index);

            ImgLoader.displayMediaImg(bean.getCover_path(), videoThumbnail);
            // For example, adapter position 3 and card 2 give key 30002; keys stay distinct while
            // index stays below 10000, and here it is 0 to 2.
            int id = getAbsoluteAdapterPosition() * 10000 + index;
            // A SoftReference does not keep the view alive, so the garbage collector may clear the
            // entry under memory pressure.
            imageViews.put(id, new SoftReference<>(videoThumbnail));
            // The VIP tag appears only for the exact string "1".
            if (bean.getIs_vip() != null && bean.getIs_vip().equals("1")) {
                tvVip.setVisibility(View.VISIBLE);
            } else {
                tvVip.setVisibility(View.GONE);
            }
            // The pay tag is shown when the coin cost is non-null and not "0", reading "purchased"
            // if the video can be played and "paid" otherwise; a cost of "0" hides it.
            if (bean.getCoin_cost() != null && (bean.getCoin_cost() == null || !bean.getCoin_cost().equals("0"))) {
                tvPay.setVisibility(View.VISIBLE);
                if (bean.isCan_play()) {
                    tvPay.setText(R.string.video_purchased);
                } else {
                    tvPay.setText(R.string.video_paid);
                }

            } else {
                tvPay.setVisibility(View.GONE);
            }
            if (bean.getIs_like()) {
                video_like.setImageResource(R.mipmap.ic_love_on);
            } else {
                video_like.setImageResource(R.mipmap.ic_love_off);
            }
            video_title.setText(bean.getTitle());
            bean.getUser_name();
            // The author field shows the formatted likes count.
            video_author.setText(StringUtil.formatLikeNumber(bean.getLikes_count()));
            // The duration is in seconds and is converted to milliseconds for formatting;
            // parseLong throws for a null or non-numeric value.
            video_duration.setText(StringUtil.getDurationText(Long.parseLong(bean.getVideo_duration()) * 1000L));


            // The thumbnail size goes into ScreenUtil's static fields before the callback, so the
            // next screen can read the transition's starting size; the row position is read when
            // the card is tapped.
            card.setOnClickListener(v -> {
                Pair<View, String> pair = Pair.create(videoThumbnail,
                        "imgTransition");
                ScreenUtil.rectForTrSmallUIWidth = videoThumbnail.getWidth();
                ScreenUtil.rectForTrSmallUIHeigh = videoThumbnail.getHeight();
                onItemClickListener.onItemClick(followBean, index, getAbsoluteAdapterPosition(),pair);

            });
            video_like.setOnClickListener(v -> {
                if (isClickLike) return;
                isClickLike = true;
                // Sends the opposite of the current state as text; for example, a liked video
                // sends "false".
                HttpUtil.likeVideo(bean.getId(), !bean.getIs_like() + "", new HttpCallback() {
                    @Override
                    public void onSuccess(int code, String msg, String[] info) {
                        try {
                            // Success needs code 0 and a non-empty info array whose first entry is
                            // JSON with is_like; the icon follows the server's value, not the
                            // requested one.
                            if (code == 0 && info != null && info.length > 0) {
                                JSONObject object = JSON.parseObject(info[0]);
                                // A missing is_like fails when unboxed to boolean, and the catch
                                // below swallows the error.
                                boolean is_like_online = object.getBoolean("is_like");
                                if (is_like_online) {
                                    video_like.setImageResource(R.mipmap.ic_love_on);
                                } else {
                                    video_like.setImageResource(R.mipmap.ic_love_off);

                                }
                                bean.setIs_like(is_like_online);
                                // Other screens receive the updated bean through EventBus.
                                EventBus.getDefault().post(new LikeChangeEvent(bean));

                            } else {
                                // A non-zero code shows the server's message.
                                ToastUtils.show(msg);
                            }
                        } catch (Exception ignore) {
                        }
                        // Placed after the try/catch so the guard is cleared even when parsing
                        // fails.
                        isClickLike = false;

                    }

                    @Override
                    public void onError() {
                        super.onError();
                        // A failed request also clears the guard so the user can tap again.
                        isClickLike = false;
                    }
                });
            });
        }

        /**
         * Fills the header from bean.getUser(), which must be non-null, wires the name and avatar
         * to the user's page, sets the follow button and shows one card per video, up to three.
         */
        private void bind(final FollowBean bean, int position, OnItemClickListener onItemClickListener) {
            ImgLoader.displayAvatar(bean.getUser().getAvatar(), user_avatar);
            user_name.setText(bean.getUser().getNickname());
            String t = "ID:" + bean.getUser().getUid();
            user_info.setText(t);
            t = WordUtil.getString(R.string.likes) + ":" + bean.getUser().getLike_count();
            likeCount.setText(t);
            t = WordUtil.getString(R.string.fans) + ":" + bean.getUser().getFans_count();
            fansCount.setText(t);
            t = WordUtil.getString(R.string.follow) + ":" + bean.getUser().getFollow_count();
            followCount.setText(t);
            user_name.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    AnchorCenterViewHolder.forward(context, bean.getUser().getUid());

                }
            });

            user_avatar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Logs an analytics event whose "recommend" value is 1 for a recommended user
                    // and 0 otherwise.
                    MobclickAgent.onEvent(MyApplicationAssistant.sInstance, "shortvideo_mute_click", new HashMap() {{
                        put("recommend", bean.getUser().isIs_recommend() ? 1 : 0);
                    }});
                    AnchorCenterViewHolder.forward(context, bean.getUser().getUid());
                }
            });
            // Selected means not yet followed and shows "follow" (or the recommend variant);
            // unselected shows "following".
            if (!bean.getUser().isIs_followed()) {
                btn_follow.setSelected(true);
                if (bean.getUser().isIs_recommend()) {
                    btn_follow.setText(R.string.follow_recommend);
                } else {
                    btn_follow.setText(R.string.follow);
                }
            } else {
                btn_follow.setSelected(false);
                btn_follow.setText(R.string.following);
            }

            // Cards are hidden by alpha, so they keep their space in the layout; for example, two
            // videos show card1 and card2 and make card3 transparent.
            if (!bean.getVideos().isEmpty()) {
                card1.setAlpha(1.0f);
                showDetailView(bean, card1, 0, onItemClickListener);
            } else {
                card1.setAlpha(0.0f);
                card2.setAlpha(0.0f);
                card3.setAlpha(0.0f);
            }

            if (bean.getVideos().size() > 1) {
                showDetailView(bean, card2, 1, onItemClickListener);
            } else {
                card2.setAlpha(0.0f);
                card3.setAlpha(0.0f);
            }
            if (bean.getVideos().size() > 2) {
                showDetailView(bean, card3, 2, onItemClickListener);
            } else {
                card3.setAlpha(0.0f);
            }

            // Asks the server for the opposite of the current follow state; the analytics event is
            // sent only for recommended users.
            btn_follow.setOnClickListener(v -> {
                boolean isFollow = !bean.getUser().isIs_followed();
                if (bean.getUser().isIs_recommend()) {
                    MobclickAgent.onEvent(MyApplicationAssistant.sInstance, "shortvideo_follow_user_click", new HashMap() {
                    });
                }
                HttpUtil.setAttention(context, 1001, bean.getUser().getUid(), isFollow, new CommonCallback<Integer>() {
                    @Override
                    public void callback(Integer bean1) {
                        // A null result leaves the button and bean untouched; 1 means now
                        // following, and any other value means not following.
                        if (bean1 != null) {
                            try {
                                int result = bean1;
                                boolean isFollow = result == 1;
                                if (!isFollow) {
                                    btn_follow.setSelected(true);
                                    btn_follow.setText(R.string.follow);
                                } else {
                                    btn_follow.setSelected(false);
                                    btn_follow.setText(R.string.following);
                                }
                                bean.getUser().setIs_followed(isFollow);
                            } catch (Exception e) {
                            }


                        }


                    }

                });
            });

        }
    }
}
