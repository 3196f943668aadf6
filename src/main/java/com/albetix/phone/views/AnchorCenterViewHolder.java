/*
 * Shows another user's profile page: it reads the target uid from the launching intent and fetches
 * the profile with HttpUtil.getUserHome. The result fills the header, the follow button, the
 * impression tags and the live badge. Below the header, main() builds a ViewPager with three tab
 * holders (works, likes, live records), but its adapter is only set by createPage once a profile
 * response arrives. Static fields (pageLayout, mViewPager, user_id, mViewHolder) are shared by
 * every instance. The three-argument forward() stores the caller's short-video holder so
 * toggleFollow can copy the new follow state back to it. Pull-to-refresh reloads the whole profile
 * and zooms the blurred background while the header is dragged down.
 */
package com.albetix.phone.views;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ctetin.expandabletextviewlibrary.ExpandableTextView;
import com.hjq.toast.ToastUtils;
import com.lzy.okgo.model.Response;
import com.nex3z.flowlayout.FlowLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.albetix.phone.R;
import com.albetix.phone.activity.AbsActivity;
import com.albetix.phone.activity.LiveContributeActivity;
import com.albetix.phone.activity.LiveGuardListActivity;
import com.albetix.phone.adapter.ViewPagerAdapter;
import com.albetix.phone.bean.ImpressBean;
import com.albetix.phone.bean.JoinTheLiveEvent;
import com.albetix.phone.bean.LiveBean;
import com.albetix.phone.bean.UserBean;
import com.albetix.phone.bean.UserHomeBean;
import com.albetix.phone.bean.VideoBean;
import com.albetix.phone.custom.AutoHeightViewPager;
import com.albetix.phone.custom.MyTextView;
import com.albetix.phone.custom.ViewPagerIndicator;
import com.albetix.phone.fragment.VideoMainFragment;
import com.albetix.phone.glide.ImgLoader;
import com.albetix.phone.http.HttpCallback;
import com.albetix.phone.http.HttpUtil;
import com.albetix.phone.http.JsonBean;
import com.albetix.phone.interfaces.CommonCallback;
import com.albetix.phone.utils.StringUtil;
import com.albetix.phone.utils.WordUtil;
import com.umeng.analytics.MobclickAgent;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.dkzwm.widget.srl.ClassicSmoothRefreshLayout;
import me.dkzwm.widget.srl.SmoothRefreshLayout;
import me.dkzwm.widget.srl.indicator.IIndicator;

import org.greenrobot.eventbus.EventBus;

import pl.droidsonroids.gif.GifDrawable;
import pl.droidsonroids.gif.GifImageView;

/**
 * An Activity despite its name; it also takes page jump requests from VideoMainFragment through
 * OnPageToPosition.
 */
public class AnchorCenterViewHolder extends AbsActivity implements OnClickListener, VideoMainFragment.OnPageToPosition {

    /**
     * Static and reassigned in main() of each new instance, so it holds the layout of the most
     * recently created profile page.
     */
    public static ConstraintLayout pageLayout;
    private FrameLayout ivLivingbg;
    public GifImageView ivLivingGif;
    private FrameLayout container;
    private ImageView background, background1, ivBack, ivSearch;
    private QMUIRadiusImageView2 ivPhoto;
    private ClassicSmoothRefreshLayout refreshLayout;
    private TextView tvName, tvId, tvGood, tvFan, tvFollow, tvContribution, tvGuardian, btnFollow;
    private ExpandableTextView tvdec;

    private FlowLayout mImpressGroup;
    /**
     * Static, so onPageToPosition and onPageToFirstPage act on the pager of whichever instance ran
     * main() last.
     */
    public static AutoHeightViewPager mViewPager;
    private int[] mPage;
    private ArrayList<AbsViewHolder> mViewHolders;
    private ViewPagerIndicator indicator;
    private int listIndex = 0;
    public List<VideoBean> mDataList;
    /**
     * Holder that opened this page, set only by the three-argument forward and cleared by the
     * others; when non-null, toggleFollow pushes the new follow state into it.
     */
    private static ShortVideoNmcPlayViewHolder mViewHolder;
    /**
     * "1" when the viewer follows this user; filled from getIsattention() and later from the
     * setAttention result.
     */
    private String follow = "";
    /**
     * Target uid taken from the "toUid" extra; shared static, so each page re-reads it from its
     * own intent.
     */
    public static String user_id;

    /**
     * Screen Y of the refresh header at its first position callback; 0 means the baseline has not
     * been recorded yet.
     */
    private int avatarYOriginal = 0;
    private UserHomeBean userHomeBean;

    /**
     * Remembers the calling holder before launch so follow changes made here can be reflected back
     * in it.
     */
    public static void forward(Context context, String toUid, ShortVideoNmcPlayViewHolder viewHolder) {
        mViewHolder = viewHolder;
        Intent intent = new Intent(context, AnchorCenterViewHolder.class);
        intent.putExtra("toUid", toUid);
        context.startActivity(intent);
    }

    /**
     * Clears any holder left by an earlier launch so toggleFollow does not update a stale caller.
     */
    public static void forward(Context context, String toUid) {
        mViewHolder = null;
        Intent intent = new Intent(context, AnchorCenterViewHolder.class);
        intent.putExtra("toUid", toUid);
        context.startActivity(intent);
    }

    /**
     * setFlags replaces all flags already on the intent with the given value rather than adding to
     * them.
     */
    public static void forward(Context context, String toUid, int flags) {
        mViewHolder = null;
        Intent intent = new Intent(context, AnchorCenterViewHolder.class);
        intent.putExtra("toUid", toUid);
        intent.setFlags(flags);
        context.startActivity(intent);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            if (mViewHolders != null) {
                for (AbsViewHolder absViewHolder : mViewHolders) {
                    absViewHolder.removeFromParent();
                }
                mViewHolders = null;
            }
        } catch (Exception e) {
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Another profile page opened on top may have overwritten the static uid, so it is
        // restored from this activity's own intent when it returns to the foreground.
        user_id = getIntent().getStringExtra("toUid");
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_anchor_center;
    }

    /**
     * Collects the content views of the tab holders, skipping null holders and null views. The
     * live-record holder is given a UserBean carrying only the profile id so it can load that
     * user's records. A new adapter is set on every call, so each refresh rebuilds the pages. The
     * method returns early if the holders are gone, the bean is null or no view was found.
     */
    private void createPage(UserHomeBean bean) {
        if (mViewHolders == null || bean == null) {
            return;
        }
        List<View> viewList = new ArrayList<>();
        for (AbsViewHolder viewHolder : mViewHolders) {
            if (viewHolder != null) {
                View contentView = viewHolder.getContentView();
                if (contentView != null) {
                    viewList.add(contentView);
                    if (viewHolder instanceof LiveRecordViewHolder) {
                        UserBean user = new UserBean();
                        user.setId(bean.getId());
                        ((LiveRecordViewHolder) viewHolder).loadData(user);
                    }
                }
            }
        }
        if (viewList.isEmpty()) {
            return;
        }
        if (mViewPager != null && indicator != null) {
            mViewPager.setAdapter(new ViewPagerAdapter(viewList));
            indicator.setViewPager(mViewPager);
        }
    }

    @Override
    public void main() {
        pageLayout = findViewById(R.id.pageLayout);
        background = findViewById(R.id.background);
        background1 = findViewById(R.id.background1);
        refreshLayout = findViewById(R.id.refreshLayout);
        ivLivingbg = findViewById(R.id.ivLivingbg);
        // The live badge stays hidden unless initUIView sees isLive == 1; the container is only
        // shown when an impression is being added.
        ivLivingbg.setVisibility(View.GONE);
        container = findViewById(R.id.container);
        container.setVisibility(View.GONE);
        ivLivingGif = findViewById(R.id.ivLiving);
        ivBack = findViewById(R.id.ivBack);
        ivSearch = findViewById(R.id.ivSearch);
        ivPhoto = findViewById(R.id.ivPhoto);
        tvName = findViewById(R.id.tvName);
        tvId = findViewById(R.id.tvId);
        tvGood = findViewById(R.id.tvGood);
        tvFan = findViewById(R.id.tvFan);
        tvFollow = findViewById(R.id.tvFollow);
        tvdec = findViewById(R.id.tvdec);
        tvdec.setVisibility(View.GONE);
        mImpressGroup = findViewById(R.id.impress_group);
        tvContribution = findViewById(R.id.tvContribution);
        btnFollow = findViewById(R.id.btnFollow);
        tvGuardian = findViewById(R.id.tvGuardian);
        user_id = getIntent().getStringExtra("toUid");

        mPage = new int[]{1, 1, 1};
        mDataList = new ArrayList<>();
        // Only pull-down refresh is used, which is why onLoadingMore is empty.
        refreshLayout.setDisableLoadMore(true);
        refreshLayout.setOnRefreshListener(new SmoothRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefreshing() {
                // A refresh reloads the full profile, which also rebuilds the pager and the
                // impression tags.
                loadData(user_id);
            }

            @Override
            public void onLoadingMore() {
            }
        });
        refreshLayout.setEnableOverScroll(false);
        refreshLayout.setDisableWhenAnotherDirectionMove(true);
        tvContribution.setOnClickListener(this);
        tvGuardian.setOnClickListener(this);
        btnFollow.setOnClickListener(this);
        ivBack.setOnClickListener(this);
        ivSearch.setOnClickListener(this);
        tvId.setOnClickListener(this);
        loadData(user_id);
        indicator = findViewById(R.id.indicator);
        mViewPager = findViewById(R.id.viewPager);
        // A limit of 3 keeps every tab page attached, since there are only three pages.
        mViewPager.setOffscreenPageLimit(3);
        // The order in which holders are added fixes page indexes 0, 1 and 2, which onPageSelected
        // relies on when it casts by position. Titles are added in the same order so they line up
        // with the pages.
        mViewHolders = new ArrayList<>();
        WorkViewHolder workViewHolder = new WorkViewHolder(mContext, mViewPager);
        mViewHolders.add(workViewHolder);
        indicator.addTitle(WordUtil.getString(R.string.myWork));
        LikeViewHolder likeViewHolder = new LikeViewHolder(mContext, mViewPager);
        mViewHolders.add(likeViewHolder);
        indicator.addTitle(WordUtil.getString(R.string.like));
        LiveRecordViewHolder liveRecordViewHolder = new LiveRecordViewHolder(mContext, mViewPager);
        mViewHolders.add(liveRecordViewHolder);
        indicator.addTitle(WordUtil.getString(R.string.live));
        indicator.setVisibleChildCount(3);
        // The first tab is marked shown by hand because onPageSelected does not fire for the page
        // displayed at start.
        workViewHolder.setShowed(true);
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                String type = "";
                if (position == 0) {
                    type = "作品";
                    WorkViewHolder workViewHolder = (WorkViewHolder) mViewHolders.get(position);
                    workViewHolder.onRefresh();
                    workViewHolder.setShowed(true);
                    LikeViewHolder likeViewHolder = (LikeViewHolder) mViewHolders.get(1);
                    likeViewHolder.setShowed(false);
                } else if (position == 1) {
                    type = "喜欢";
                    LikeViewHolder likeViewHolder = (LikeViewHolder) mViewHolders.get(position);
                    likeViewHolder.onRefresh();
                    likeViewHolder.setShowed(true);
                    WorkViewHolder workViewHolder = (WorkViewHolder) mViewHolders.get(0);
                    workViewHolder.setShowed(false);
                } else if (position == 2) {
                    type = "直播";
                    LiveRecordViewHolder liveRecordViewHolder = (LiveRecordViewHolder) mViewHolders.get(position);
                    liveRecordViewHolder.onRefresh();
                    LikeViewHolder likeViewHolder = (LikeViewHolder) mViewHolders.get(1);
                    likeViewHolder.setShowed(false);
                    WorkViewHolder workViewHolder = (WorkViewHolder) mViewHolders.get(0);
                    workViewHolder.setShowed(false);
                }
                String finalType = type;
                // The label is copied into a final local because the anonymous HashMap initializer
                // can only capture effectively final variables.
                MobclickAgent.onEvent(mContext, "user_profile_click", new HashMap() {{
                    put("type", finalType);
                }});
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        refreshLayout.addOnUIPositionChangedListener(new SmoothRefreshLayout.OnUIPositionChangedListener() {
            // Upper bound of the background zoom factor.
            private float maxScale = 3.5f;
            @Override
            public void onChanged(byte status, IIndicator indicator) {
                // currentPos is the pull distance in pixels and the scale is 1 + currentPos / 500,
                // capped at maxScale. For example, 250 px gives 1.5 and anything from 1250 px up
                // gives 3.5. Scaling only happens when the header sits below its recorded resting
                // Y.
                int currentPos = indicator.getCurrentPos();
                int[] location = new int[2];
                refreshLayout.getHeaderView().getView().getLocationOnScreen(location);
                int avatarY = location[1];
                // The first callback records the resting position that later positions are
                // compared against.
                if (avatarYOriginal == 0) {
                    avatarYOriginal = avatarY;
                }
                if (currentPos > 0 && avatarY > avatarYOriginal) {
                    float newBackgroundScale = Math.min(maxScale, 1f + currentPos / (float) 500);
                    background.setScaleX(newBackgroundScale);
                    background.setScaleY(newBackgroundScale);
                    background1.setScaleX(newBackgroundScale);
                    background1.setScaleY(newBackgroundScale);
                }
            }
        });
    }

    /**
     * Changes only the button text: the cancel-follow label when following, the follow label
     * otherwise.
     */
    private void showFollowUI(boolean follow) {
        if (follow) {
            btnFollow.setText(mContext.getResources().getString(R.string.followingCancel));
        } else {
            btnFollow.setText(mContext.getResources().getString(R.string.follow));
        }
    }

    /**
     * Asks the server for this user's live room. It builds a LiveBean from the first entry of the
     * "info" array inside info[0] and posts it as a JoinTheLiveEvent on the default EventBus,
     * where a subscriber can open the room. An empty result shows the server message, and parse
     * errors are ignored.
     */
    private void gotoLivePage() {
        HttpUtil.getLiveInfo("" + user_id, new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String[] info) {
                if (info == null | (info != null && info.length <= 0)) {
                    ToastUtils.show(msg);
                    return;
                }
                try {
                    JSONObject infoJsonObj = JSON.parseObject(info[0]);
                    JSONArray jsonArray = infoJsonObj.getJSONArray("info");
                    JSONObject liveInfo = (JSONObject) jsonArray.get(0);
                    if (liveInfo != null) {
                        LiveBean live = new LiveBean();
                        live.setUid(liveInfo.getString("uid"));
                        live.setAvatar(liveInfo.getString("avatar"));
                        live.setAvatarThumb(liveInfo.getString("avatar_thumb"));
                        live.setUserNiceName(liveInfo.getString("user_nicename"));
                        live.setTitle(liveInfo.getString("title"));
                        live.setCity(liveInfo.getString("city"));
                        live.setStream(liveInfo.getString("stream"));
                        live.setPull(liveInfo.getString("pull"));
                        live.setThumb(liveInfo.getString("thumb"));
                        live.setType(liveInfo.getInteger("type"));
                        live.setTypeVal(liveInfo.getString("type_val"));
                        live.setGameAction(liveInfo.getInteger("game_action"));
                        live.setLevelAnchor(liveInfo.getInteger("level_anchor"));
                        live.setGoodNum(liveInfo.getString("goodnum"));
                        live.setLottery_name("lottery_name");
                        live.setSex(liveInfo.getInteger("sex"));
                        live.setNums(liveInfo.getString("nums"));
                        live.setPos(liveInfo.getInteger("live_pos"));
                        live.setGame(liveInfo.getString("game"));
                        live.setLottery_name(liveInfo.getString("lottery_name"));
                        // If "encryption" cannot be read as a boolean, the room is treated as
                        // encrypted.
                        try {
                            live.setEncryption(liveInfo.getBoolean("encryption"));
                        } catch (Exception e) {
                            live.setEncryption(true);
                        }

                        JoinTheLiveEvent joinTheLiveEvent = new JoinTheLiveEvent(live);
                        EventBus.getDefault().post(joinTheLiveEvent);
                    }
                } catch (Exception e) {
                }
            }

            @Override
            public void onError(Response<JsonBean> response) {
                super.onError(response);
            }
        });
    }

    /**
     * label is a JSON array of ImpressBean. At most the first three tags are kept and an extra "+
     * add" tag is appended as the last item; only that one is clickable, and the others are marked
     * checked. For example, five labels produce four views, and the fourth opens addImpress.
     */
    private void showImpress(String label) {
        LayoutInflater inflater = LayoutInflater.from(mContext);
        mImpressGroup.removeAllViews();
        List<ImpressBean> beanList = JSON.parseArray(label, ImpressBean.class);
        if (beanList.size() > 3) {
            beanList = beanList.subList(0, 3);
        }
        ImpressBean impressAdd = new ImpressBean();
        impressAdd.setName("+ " + WordUtil.getString(R.string.impress_add));
        impressAdd.setColor("#FF0072");
        // Adding to the sublist inserts into the parsed list behind it, so the add tag always ends
        // up last.
        beanList.add(impressAdd);
        int size = beanList.size();
        for (int i = 0; i < size; i++) {
            MyTextView mTextView = (MyTextView) inflater.inflate(R.layout.view_impress_item_2, mImpressGroup, false);
            ImpressBean impressBean = beanList.get(i);
            if (i == size - 1) {
                mTextView.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        addImpress(user_id);
                    }
                });
            } else {
                impressBean.setCheck(1);
            }
            mTextView.setBean(impressBean);
            mImpressGroup.addView(mTextView);
        }
    }

    /**
     * Shows the container with a new add-impression panel for the given user; when the panel
     * reports back, the profile is reloaded so new tags appear.
     */
    private void addImpress(String toUserId) {
        container.setVisibility(View.VISIBLE);
        LiveAddImpressViewHolder addImpressViewHolder = new LiveAddImpressViewHolder(mContext, container);
        addImpressViewHolder.setBackListener(new LiveAddImpressViewHolder.LiveAddImpressViewHolderListener() {
            @Override
            public void onBack() {
                loadData(user_id);
            }
        });
        addImpressViewHolder.setToUid(toUserId);
        addImpressViewHolder.addToParent();
        addImpressViewHolder.show();
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == tvContribution.getId()) {
            MobclickAgent.onEvent(mContext, "user_profile_click", new HashMap() {{
                put("type", "贡献榜");
            }});
            forwardContribute();
        } else if (view.getId() == tvGuardian.getId()) {
            MobclickAgent.onEvent(mContext, "user_profile_click", new HashMap() {{
                put("type", "守护榜");
            }});
            forwardGuardList();
        } else if (view.getId() == btnFollow.getId()) {
            toggleFollow();
        } else if (view.getId() == tvId.getId()) {
            MobclickAgent.onEvent(mContext, "user_profile_click", new HashMap() {{
                put("type", "复制id");
            }});
            //获取剪贴板管理器：
            ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            // 创建普通字符型ClipData
            ClipData mClipData = ClipData.newPlainText("text", tvId.getText().toString().replace("ID:", ""));
            // 将ClipData内容放到系统剪贴板里。
            cm.setPrimaryClip(mClipData);
            ToastUtils.show(WordUtil.getString(R.string.publictool_copy_success));
        } else if (view.getId() == ivBack.getId()) {
            onBackPressed();
        } else if (view.getId() == ivSearch.getId()) {
            // Search is not available yet; a short toast says so.
            Toast.makeText(AnchorCenterViewHolder.this, "暂未开放", Toast.LENGTH_SHORT).show();
        }
    }

    private void forwardContribute() {
        Intent intent = new Intent(mContext, LiveContributeActivity.class);
        intent.putExtra("toUid", user_id);
        mContext.startActivity(intent);
    }

    private void forwardGuardList() {
        // Opens the guard list for the user whose profile is shown.
        LiveGuardListActivity.forward(mContext, user_id);
    }

    /**
     * The parameter shadows the static uid. On code 0 the first info string is parsed twice: once
     * into UserHomeBean for the header and once as raw JSON to pull the "label" string for the
     * impression tags. refreshComplete runs on both success and error so the refresh spinner
     * always stops.
     */
    private void loadData(String user_id) {
        HttpUtil.getUserHome(user_id, new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String[] info) {
                if (code == 0 && info.length > 0) {
                    userHomeBean = JSON.parseObject(info[0], UserHomeBean.class);
                    initUIView(userHomeBean);
                    JSONObject obj = JSON.parseObject(info[0]);
                    String label = obj.getString("label");
                    showImpress(label);
                } else {
                    ToastUtils.show(msg);
                }
                refreshLayout.refreshComplete();
            }

            @Override
            public void onError() {
                super.onError();
                refreshLayout.refreshComplete();
            }
        });
    }

    /**
     * Rebuilds the tab pages first, then fills the header. The name, the live GIF and its
     * background all call gotoLivePage. The live badge and follow button are shown only when
     * isLive is 1.
     */
    private void initUIView(UserHomeBean bean) {
        createPage(bean);
        follow = bean.getIsattention();
        ImgLoader.displayAvatar(bean.getAvatar(), ivPhoto);
        ImgLoader.displayBlur(bean.getAvatar(), background, R.mipmap.image_placehold);
        tvName.setText(bean.getUser_nicename());
        tvName.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                gotoLivePage();
            }
        });
        ivLivingGif.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                gotoLivePage();
            }
        });
        ivLivingbg.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                gotoLivePage();
            }
        });
        tvId.setText("ID:" + bean.getId());
        // Follow status arrives as a string; only "1" counts as following.
        boolean is_Follow_status = bean.getIsattention().equals("1") ? true : false;
        showFollowUI(is_Follow_status);
        tvGood.setText(StringUtil.formatLikeNumber(String.valueOf(bean.getShort_video_total_like_count())));
        tvFollow.setText("" + bean.getFollows());
        tvFan.setText("" + bean.getFans());
        if (bean.getIsLive() == 1) {
            ivLivingbg.setVisibility(View.VISIBLE);
            btnFollow.setVisibility(View.VISIBLE);
            try {
                GifDrawable gifDrawable = new GifDrawable(mContext.getResources(), R.mipmap.living_animation);
                // A loop count of 0 makes the GIF repeat forever.
                gifDrawable.setLoopCount(0);
                ivLivingGif.setImageDrawable(gifDrawable);
            } catch (IOException e) {
            }
        }
    }

    /**
     * Requests the opposite of the current state, so a follow value of "1" sends an unfollow. A
     * non-null result of 1 means the user is now followed; the local value and the button text are
     * updated from it.
     */
    private void toggleFollow() {
        boolean follow = this.follow.equals("1") ? false : true;
        // Results are delivered through CommonCallback as an Integer, where 1 means following and
        // a null result leaves everything unchanged.
        HttpUtil.setAttention(mContext, 1001, user_id, follow, new CommonCallback<Integer>() {
            @Override
            public void callback(Integer result) {
                if (result != null) {
                    if (mViewHolder != null) {
                        mViewHolder.showIsFollow(result == 1);
                        mViewHolder.follow = result + "";
                        try {
                            // Inside the caller branch, the displayed fan count moves by one, for
                            // example 120 becomes 121 on follow or 119 on unfollow; text that does
                            // not parse as a number is left as is.
                            Long fansCount = Long.parseLong(tvFan.getText().toString());
                            fansCount = fansCount + (result == 1 ? 1 : -1);
                            tvFan.setText("" + fansCount);
                        } catch (Exception e) {
                        }
                    }
                    AnchorCenterViewHolder.this.follow = result + "";
                    showFollowUI(result == 1 ? true : false);
                }
            }
        });
    }

    @Override
    public void onPageToPosition() {
        mViewPager.setCurrentItem(mViewPager.getChildCount() - 1);
    }

    @Override
    public void onPageToFirstPage() {
        // Returns to the works tab unless it is already selected.
        if (mViewPager.getCurrentItem() != 0) mViewPager.setCurrentItem(0);
    }
}
