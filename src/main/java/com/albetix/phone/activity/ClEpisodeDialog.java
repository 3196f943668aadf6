/*
 * Shows an episode picker as a bottom sheet over the current screen, built from the show and
 * episode list passed in the launching intent. Episodes are split into pages of 30. A ViewPager
 * holds one six-column grid per page, and a tab strip labelled by episode range both follows the
 * pager and drives it. The field index holds the selected episode's position in the full list: it
 * picks the starting tab and marks one cell as chosen. Tapping a cell stores the new position,
 * posts it as a SkitNmcPlayItemClickEvent on EventBus and closes the screen, while a header
 * summarises title, views, episode count and paid or VIP content.
 */
package com.albetix.phone.activity;

import android.os.Bundle;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.albetix.phone.R;
import com.albetix.phone.bean.VideoBean;
import com.albetix.phone.custom.MyTabVpFlowLayout;
import com.albetix.phone.event.SkitNmcPlayItemClickEvent;
import com.albetix.phone.glide.ImgLoader;
import com.albetix.phone.utils.DpUtil;
import com.albetix.phone.utils.GridSpacingItemDecoration;
import com.albetix.phone.utils.StringUtil;
import com.albetix.phone.utils.WordUtil;
import com.zhengsr.tablib.bean.TabConfig;
import com.zhengsr.tablib.view.adapter.TabFlowAdapter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ClEpisodeDialog extends AbsActivity {

    private View clEpisodeBackGroud;
    private ImageView ivCover;
    private TextView tvNoteAll;
    private TextView tvVideoEpisode;
    private TextView tvUpdateTo;
    private TextView tvVideoTitleAll;
    private MyTabVpFlowLayout indicatorTab;
    private ViewPager viewPager;

    private int index;


    /**
     * Static, so a caller sets it before starting this screen and onCreate reads it once; it keeps
     * its value for later openings until something changes it.
     */
    public static boolean isFullScreen = false; //是不是全屏的

    @Override
    public int getLayoutId() {
        return R.layout.dialog_clepisode;
    }

    @Override
    public void onPostResume() {
        super.onPostResume();
        // Clears the content root's background so only the sheet's own layout is drawn over the
        // screen beneath it.
        View content = findViewById(android.R.id.content);
        content.setBackgroundColor(ContextCompat.getColor(this,R.color.transparent));
    }

    private void hidenNavigationBar() {
        //获取decorView
        View decorView = getWindow().getDecorView();
        //根据字面意思改成视图全屏，使用户在此模式下体验活动的全部功能。
        int option = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        //将option设置给window
        decorView.setSystemUiVisibility(option);
    }


    private View.OnSystemUiVisibilityChangeListener mOnSystemUiVisibilityChangeListener = new View.OnSystemUiVisibilityChangeListener() {
        @Override
        public void onSystemUiVisibilityChange(int i) {
            //  如果导航栏没有隐藏的话再隐藏
            if ((i & View.SYSTEM_UI_FLAG_HIDE_NAVIGATION) == 0) {
                hidenNavigationBar();
            }
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The bottom-sheet animations are applied here before super.onCreate and again in finish,
        // so the sheet uses them both when it opens and when it closes.
        overridePendingTransition(R.anim.bottomview_anim_enter, R.anim.bottomview_anim_exit);
        super.onCreate(savedInstanceState);

        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        // No dimming behind the window; together with full width, wrapped height and bottom
        // gravity below, the activity sits as a sheet anchored to the bottom edge of the screen.
        attributes.dimAmount = 0.f;

        attributes.x = 0;
        attributes.y = 0;
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;

        getWindow().setAttributes(attributes);
        getWindow().setGravity(Gravity.BOTTOM);

        // In full-screen mode the navigation bar is also hidden with sticky immersion; otherwise
        // only the stable and full-screen layout flags are set, so the system bars stay visible.
        if (isFullScreen) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                    View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        } else {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.bottomview_anim_enter, R.anim.bottomview_anim_exit);
    }

    /**
     * The full episode list from the intent; each pager page shows a slice of up to 30 items from
     * it, and the header counts are computed from it.
     */
    ArrayList<VideoBean> listEpisodes;
    VideoBean mVideoBean;

    @Override
    public void main() {
        super.main();

        // Extras read here: "index" (default 0) is the selected episode's zero-based position in
        // the whole list, "data" is the show and "dataList" the episodes; the show and the list
        // are dereferenced below without null checks, so the caller must supply both.
        index = getIntent().getIntExtra("index", 0);
        mVideoBean = getIntent().getParcelableExtra("data");
        listEpisodes = getIntent().getParcelableArrayListExtra("dataList");
        clEpisodeBackGroud = findViewById(R.id.clEpisodeBackGroud);
        // Tapping the background area outside the sheet content closes the screen.
        clEpisodeBackGroud.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        ivCover = findViewById(R.id.ivCover);
        ImgLoader.display(mVideoBean.getCover(), ivCover, R.mipmap.icon_default);

        tvNoteAll = findViewById(R.id.tvNoteAll);
        tvVideoEpisode = findViewById(R.id.tvVideoEpisode);
        tvUpdateTo = findViewById(R.id.tvUpdateTo);
        tvVideoTitleAll = findViewById(R.id.tvVideoTitleAll);
        indicatorTab = findViewById(R.id.indicatorTab);
        viewPager = findViewById(R.id.viewPager);

        // Titles are built first because their count is both the pager's page count and the tab
        // strip's item list.
        List<String> titles = generateEpisodePageTitles(listEpisodes);

        // 必须实现的重写的方法：isViewFromObject instantiateItem getCount destroyItem
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
                // Each page's RecyclerView is both the view and the key object returned from
                // instantiateItem, so a plain identity comparison is enough.
                return view == o;
            }

            @Override
            public int getCount() {
                return titles.size();
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                // 每页是一个铺满的RecyclerView，显示该页的30集
                RecyclerView rvEpisode = new RecyclerView(mContext);
                ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                rvEpisode.setLayoutParams(layoutParams);
                // Six cells per row with 6 dp spacing between them.
                final int spanCount = 6;
                rvEpisode.setLayoutManager(new GridLayoutManager(mContext, spanCount));
                rvEpisode.addItemDecoration(new GridSpacingItemDecoration(spanCount, DpUtil.dp2px(6), true));
                final BaseQuickAdapter mAdapterEpisode = new BaseQuickAdapter<VideoBean, BaseViewHolder>(R.layout.item_video_episode) {
                    @Override
                    public void convert(BaseViewHolder holder, VideoBean item) {
                        // Global episode position is the page number times 30 plus the cell's
                        // position within the page, e.g. page 1, cell 4 gives 34, shown as "35";
                        // the cell whose position equals index gets the chosen colour and
                        // background.
                        final int itemPosition = position * 30 + holder.getAbsoluteAdapterPosition();
                        holder.setText(R.id.tvNum, "" + (itemPosition + 1));
                        holder.setTextColor(R.id.tvNum, ContextCompat.getColor(mContext, itemPosition == index ? R.color.colorFF63AC : R.color.color919191));
                        holder.setGone(R.id.ivPlaying, itemPosition == index);
                        holder.getView(R.id.clBg).setBackgroundResource(itemPosition == index ? R.drawable.bg_item_video_episode_choose : R.drawable.bg_item_video_episode);

                        holder.itemView.setClickable(true);
                        holder.itemView.setFocusable(true);
                        holder.itemView.setOnTouchListener(new View.OnTouchListener() {

                            private float startX;
                            private float startY;

                            @Override
                            public boolean onTouch(View view, MotionEvent event) {
                                switch (event.getAction()) {
                                    // While a finger is down on a cell, both the RecyclerView and
                                    // the ViewPager's parent are told not to intercept, so the
                                    // gesture stays with the cell; UP or CANCEL releases that
                                    // hold. Returning false lets the normal click handling still
                                    // run.
                                    case MotionEvent.ACTION_DOWN: {
                                        // 外部的
                                        viewPager.getParent().requestDisallowInterceptTouchEvent(true);

                                        //内部的
                                        rvEpisode.requestDisallowInterceptTouchEvent(true);
                                        break;
                                    }
                                    case MotionEvent.ACTION_UP:
                                    case MotionEvent.ACTION_CANCEL: {
                                        //外部的
                                        viewPager.getParent().requestDisallowInterceptTouchEvent(false);

                                        //内部的
                                        rvEpisode.requestDisallowInterceptTouchEvent(false);
                                        break;
                                    }
                                }
                                return false;
                            }
                        });
                        // Tag choice: VIP and free, VIP and paid, paid only, or hidden. In both
                        // branches a null coin_cost counts as free.
                        if (item.getIs_vip() != null && item.getIs_vip().equals("1")) {
                            if (item.getCoin_cost() == null || item.getCoin_cost().equals("0")) {
                                // vip并免费
                                holder.setText(R.id.tvPayTag, "VIP");
                                holder.setTextColor(R.id.tvPayTag, ContextCompat.getColor(mContext, R.color.color632300));
                                holder.setBackgroundRes(R.id.tvPayTag, R.mipmap.bg_skit_vip);
                            } else {
                                // vip并付费
                                holder.setText(R.id.tvPayTag, "VIP" + WordUtil.getString(R.string.video_paid));
                                holder.setTextColor(R.id.tvPayTag, ContextCompat.getColor(mContext, R.color.color66004D));
                                holder.setBackgroundRes(R.id.tvPayTag, R.mipmap.bg_skit_vippay);
                            }
                        } else {
                            if (item.getCoin_cost() != null && !item.getCoin_cost().equals("0")) {
                                // 非vip并付费
                                holder.setText(R.id.tvPayTag, WordUtil.getString((R.string.video_paid)));
                                holder.setTextColor(R.id.tvPayTag, ContextCompat.getColor(mContext, R.color.color66004D));
                                holder.setBackgroundRes(R.id.tvPayTag, R.mipmap.bg_skit_pay);
                            } else {
                                // 免费
                                holder
                                        .setGone(R.id.tvPayTag, false);

                            }
                        }

                    }
                };
                mAdapterEpisode.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position1) {
                        mAdapterEpisode.notifyItemChanged(index);
                        // Stores the global position of the tapped cell, e.g. cell 4 on page 2
                        // gives 2 × 30 + 4 = 64.
                        index = position * 30 + position1;
                        mAdapterEpisode.notifyItemChanged(index);
                        // The event is posted and the sheet closed only after a 300 ms delay, and
                        // index is read when that delay runs out, so the posted value is the one
                        // stored just above unless another tap changes it first.
                        rvEpisode.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                EventBus.getDefault().post(new SkitNmcPlayItemClickEvent(index));
                                finish();
                            }
                        }, 300);


                    }
                });
                rvEpisode.setAdapter(mAdapterEpisode);
                // Slice for this page: with 65 episodes, page 2 gets subList(60, 65); Math.min
                // stops the last page from running past the end of the list.
                List<VideoBean> list = listEpisodes.subList(position * 30, Math.min(position * 30 + 30, listEpisodes.size()));
                mAdapterEpisode.setNewData(list);

                // The page view must be added to the container here and returned as the key;
                // destroyItem later removes this same object.
                container.addView(rvEpisode);
                return rvEpisode;
            }
        });

        //2  实例化TabConfig
        final TabConfig tabConfig = new TabConfig.Builder()
                .setTextId(R.id.tvTitle)
                .build();
        // The config points the tab strip at tvTitle inside each tab layout, which is where
        // bindView writes the range label.
        indicatorTab.setTabConfig(tabConfig);

        //3  设置适配器
        indicatorTab.setAdapter(new TabFlowAdapter<String>(R.layout.item_labelindicator_skitepisode, titles) {
            @Override
            public void bindView(final View view, final String data, final int position) {
                setText(view, R.id.tvTitle, data);
                view.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View touchedView, MotionEvent motionEvent) {
                        // Tab selection happens on ACTION_DOWN: the strip index and the pager page
                        // switch at once, and the down event is consumed.
                        if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                            handleItemTouch(view, data, position);
                            return true;
                        }
                        return false;
                    }
                });
            }

            @Override
            public void onItemClick(View view, String data, int position) {
                super.onItemClick(view, data, position);
                // Keeps the strip's highlighted tab in step when the adapter's own click callback
                // fires.
                indicatorTab.setCurrentIndex(position);
                indicatorTab.updateSelect();
            }
        });


        //4 跟随viewPager
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Swiping the pager moves the tab highlight, the reverse direction of the tab
                // touch handler.
                indicatorTab.setCurrentIndex(position);
                indicatorTab.updateSelect();

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        //5 绑定viewPager
        indicatorTab.setViewPager(viewPager);

        // 6 设置初始正确的选中第几个tab，1-30，比如24集，应该选中第一个tab 0
        indicatorTab.setCurrentIndex(index / 30);
        indicatorTab.updateSelect();


        // Header text is filled in last, from the same episode list that feeds the pager.
        setEpisodesList(listEpisodes);
    }

    /**
     * Moves the strip and the pager to the same page, then redraws the strip's selection.
     */
    private void handleItemTouch(View view, String data, int position) {
        indicatorTab.setCurrentIndex(position);
        viewPager.setCurrentItem(position);
        indicatorTab.updateSelect();
    }

    private void handleItemClick(RecyclerView rvEpisode, int position, int position1) {
        rvEpisode.getAdapter().notifyItemChanged(index);
        index = position * 30 + position1;
        rvEpisode.getAdapter().notifyItemChanged(index);
        rvEpisode.postDelayed(new Runnable() {
            @Override
            public void run() {
                EventBus.getDefault().post(new SkitNmcPlayItemClickEvent(index));
                finish();
            }
        }, 300);
    }

    @Override
    public void backClick(View view) {
        finish();
    }


    /**
     * Counts episodes that have a non-zero coin cost or a VIP flag, then picks the note: a count
     * of zero gives the total-episodes text; otherwise it gives the paid text, replaced by the
     * VIP-paid text when any episode is VIP. For example, 40 episodes with 10 paid and 5 VIP, 2 of
     * them both, give a count of 13 and the VIP-paid text with 13. The update label shows the list
     * size, not the show's total_episodes.
     */
    public void setEpisodesList(List<VideoBean> episodesList) {
        tvVideoTitleAll.setText(mVideoBean.getName());
        tvVideoEpisode.setText(WordUtil.getString(R.string.video_viewAndtotal_series, StringUtil.formatLikeNumber(mVideoBean.getTotal_browse()), mVideoBean.getTotal_episodes()));
        tvUpdateTo.setText(WordUtil.getString(R.string.skitepisodeupdateto, episodesList.size()));
        int unLockCount = 0;
        boolean hasVip = false;
        for (VideoBean episode : episodesList) {
            if ((episode.getCoin_cost() != null && !episode.getCoin_cost().equals("0"))
                    || (episode.getIs_vip() != null && episode.getIs_vip().equals("1"))) {
                unLockCount++;
            }

            if (episode.getIs_vip() != null && episode.getIs_vip().equals("1")) {
                hasVip = true;
            }
        }

        if (unLockCount == 0) {
            tvNoteAll.setText(WordUtil.getString(R.string.video_includes_episodes, episodesList.size()));
            if (hasVip) {
                tvNoteAll.setText(WordUtil.getString(R.string.video_includes_vip_episodes, unLockCount));
            }
        } else {
            tvNoteAll.setText(WordUtil.getString(R.string.video_includes_paid_episodes, unLockCount));
            if (hasVip) {
                tvNoteAll.setText(WordUtil.getString(R.string.video_includes_vippaid_episodes, unLockCount));
            }
        }
    }

    /**
     * @param listEpisodes 例如第一个tab页面是 1-30，第二个tab页面是31-60。
     */
    private List<String> generateEpisodePageTitles(List<VideoBean> listEpisodes) {
        // Builds one "start-end" label per block of 30 episodes, with the end clipped to the list
        // size: 65 episodes give "1-30", "31-60" and "61-65", and an empty list gives no titles
        // and so no pages.
        List<String> pageTitles = new ArrayList<>();
        int titleIndex = 1;

        final int bigLevelNum = 30;
        int pageCount = listEpisodes.size();

        //总集数，每30集为一个tab分段
        for (int i = 0; i < pageCount; i += bigLevelNum) {
            pageTitles.add(titleIndex + "-" + Math.min((titleIndex + bigLevelNum - 1), pageCount));
            titleIndex += bigLevelNum;
        }

        return pageTitles;
    }
}
