/*
 * Builds the home page's recommendation sections, one row per VideoMainRecommendListBean, each
 * shown either as a nested list of items or as an ad banner. onBindViewHolder hands each bean to
 * ViewHolderRecommend.bind. bind picks the header icon and header visibility from the bean's class
 * name. For "ads" it turns the items into AdBean pages for a BannerViewPager. For any other class
 * name it sizes a grid or horizontal list from the bean's column and row values. Tapping "more"
 * posts an EventBus tab event or asks MainActivity to open the game pager, depending on the same
 * class name.
 */
package com.albetix.phone.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.albetix.phone.R;
import com.albetix.phone.activity.MainActivity;
import com.albetix.phone.bean.AdBean;
import com.albetix.phone.bean.MainTab2Event;
import com.albetix.phone.bean.MainTabEvent;
import com.albetix.phone.bean.VideoBean;
import com.albetix.phone.bean.VideoMainRecommendBean;
import com.albetix.phone.bean.VideoMainRecommendListBean;
import com.albetix.phone.glide.ImgLoader;
import com.albetix.phone.utils.ClickUtil;
import com.albetix.phone.utils.CustomIndicatorView;
import com.albetix.phone.utils.DpUtil;
import com.zhpan.bannerview.BannerViewPager;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Every row uses one layout and one holder type. The bean's class name decides at bind time
 * whether the row shows its nested RecyclerView or its banner.
 */
public class VideoMainRecommendListAdapter extends RecyclerView.Adapter<VideoMainRecommendListAdapter.ViewHolderRecommend> {
    public Context mContext;
    private OnItemClickListener mOnItemClickListener;
    private List<VideoMainRecommendListBean> mDataList;
    private LayoutInflater inflater;
    private float density;


    /**
     * The context passed here is also handed to every holder, and each holder uses it for layout
     * managers, resources and the MainActivity check.
     */
    public VideoMainRecommendListAdapter(List<VideoMainRecommendListBean> mList, Context mContext) {
        if (density == 0) {
            density = mContext.getResources().getDisplayMetrics().density;
        }
        this.mDataList = mList;
        this.mContext = mContext;
        inflater = LayoutInflater.from(mContext);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    @Override
    public int getItemViewType(int position) {
        // There is a single view type, so every recycled holder may get any section type and bind
        // has to reset every visibility it depends on.
        return 0;
    }

    @NonNull
    @Override
    public ViewHolderRecommend onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The inflated view is not attached to the parent here; the RecyclerView attaches it
        // itself.
        return new ViewHolderRecommend(inflater.inflate(R.layout.item_video_main_recommend_list, parent, false), mContext);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolderRecommend holder, int position) {
        holder.bind(mDataList.get(position), mContext, position);
    }


    @Override
    public int getItemCount() {
        return mDataList.size();
    }


    public static class ViewHolderRecommend extends RecyclerView.ViewHolder {
        private RecyclerView rvList;
        private TextView tvTitle, tvMore;
        private ImageView ivIcon;
        private VideoMainRecommendItemAdapter adapter;
        private BannerViewPager<AdBean> banner;
        private Context mContext;

        public ViewHolderRecommend(View view, Context context) {
            super(view);
            mContext = context;
            tvTitle = view.findViewById(R.id.tvTitle);
            tvMore = view.findViewById(R.id.tvMore);
            rvList = view.findViewById(R.id.rvList);
            ivIcon = view.findViewById(R.id.ivTitle);
            banner = view.findViewById(R.id.banner);
        }

        @SuppressLint("UseCompatLoadingForDrawables")
        private void bind(VideoMainRecommendListBean videoMainRecommendListBean, Context context, int postion) {
            tvTitle.setText(videoMainRecommendListBean.getTitle());
            // The icon is made visible first, so only the default branch below needs to hide it.
            ivIcon.setVisibility(View.VISIBLE);

            // Each known section type loads the bean's icon URL, with a matching local mipmap as
            // the placeholder, and shows the title and the "more" link.
            switch (videoMainRecommendListBean.getClassName()) {
                case "short_video":  // 短视频
                    ImgLoader.display(videoMainRecommendListBean.getIcon(), ivIcon, R.mipmap.ic_short_video);
                    rvList.setVisibility(View.VISIBLE);
                    tvTitle.setVisibility(View.VISIBLE);
                    tvMore.setVisibility(View.VISIBLE);
                    break;
                case "live":   // 直播
                    ImgLoader.display(videoMainRecommendListBean.getIcon(), ivIcon, R.mipmap.ic_live);
                    tvTitle.setVisibility(View.VISIBLE);
                    tvMore.setVisibility(View.VISIBLE);
                    break;
                case "long_video":    // 长视频
                    ImgLoader.display(videoMainRecommendListBean.getIcon(), ivIcon, R.mipmap.ic_long_video);
                    tvTitle.setVisibility(View.VISIBLE);
                    tvMore.setVisibility(View.VISIBLE);
                    break;
                case "skit":    // 短剧
                    ImgLoader.display(videoMainRecommendListBean.getIcon(), ivIcon, R.mipmap.ic_skit);
                    tvTitle.setVisibility(View.VISIBLE);
                    tvMore.setVisibility(View.VISIBLE);
                    break;
                case "game":    // 游戏
                    ImgLoader.display(videoMainRecommendListBean.getIcon(), ivIcon, R.mipmap.ic_game);
                    tvTitle.setVisibility(View.VISIBLE);
                    tvMore.setVisibility(View.VISIBLE);
                    break;
                case "lottery":   // 彩票
                    ImgLoader.display(videoMainRecommendListBean.getIcon(), ivIcon, R.mipmap.ic_lottery);
                    tvTitle.setVisibility(View.VISIBLE);
                    tvMore.setVisibility(View.VISIBLE);
                    break;
                // The default branch catches any unknown class name and "ads" as well. That is why
                // banner rows show no header at all.
                default:   // 其他类型
                    ImgLoader.display(videoMainRecommendListBean.getIcon(), ivIcon, R.mipmap.ic_default_gametype_nor);
                    tvTitle.setVisibility(View.GONE);
                    ivIcon.setVisibility(View.GONE);
                    tvMore.setVisibility(View.GONE);
                    break;
            }

            // This check is separate from the switch above. Any class name other than "ads" gets
            // the nested list, and the banner is hidden for this holder.
            if (!videoMainRecommendListBean.getClassName().equals("ads")) {
                rvList.setVisibility(View.VISIBLE);
                banner.setVisibility(View.GONE);

                // Both values stay 0 when parsing fails. If the column parses but the row does
                // not, the row stays 0, which later cuts the item list to nothing.
                int column = 0, row = 0;
                try {
                    column = Integer.valueOf(videoMainRecommendListBean.getLayout_column());
                    row = Integer.valueOf(videoMainRecommendListBean.getLayout_row());
                } catch (Exception e) {

                }

                // A non-zero column count gives a vertical grid capped at row × column items. For
                // example, 3 columns and 2 rows keep the first 6 of 10 items. A column count of 0
                // falls through to a horizontal scrolling list with no cap.
                if (column != 0) {
                    rvList.setLayoutManager(new GridLayoutManager(context, column));
                    int i = row * column;
                    int size = 0;
                    try {
                        // The catch leaves size at 0 when the bean has no data list, so a null
                        // list is never cut.
                        size = videoMainRecommendListBean.getData().size();
                    } catch (Exception e) {
                    }
                    // The bean itself is changed: its data becomes a subList view of the old list.
                    // Later binds of the same bean see the shortened list.
                    if (size > i)
                        videoMainRecommendListBean.setData(videoMainRecommendListBean.getData().subList(0, i));
                } else {
                    rvList.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
                }

                // A new item adapter is built on every bind. It gets the row position and the
                // column count, and the column count is 0 for the horizontal layout.
                adapter = new VideoMainRecommendItemAdapter(context, videoMainRecommendListBean.getData(), rvList, postion, column);
                rvList.setAdapter(adapter);
            } else {
                // Each item's image, URL and show type is copied into an AdBean in the same order
                // as the items. A banner page index therefore matches the item index used by the
                // page click listener below. stringList is never filled.
                List<VideoMainRecommendBean> stringList = new ArrayList<>();
                List<AdBean> adList = new ArrayList<>();
                for (int i = 0; videoMainRecommendListBean.getData() != null && i < videoMainRecommendListBean.getData().size(); i++) {
                    VideoMainRecommendBean bean = videoMainRecommendListBean.getData().get(i);
                    AdBean adBean = new AdBean();
                    adBean.setImage(bean.getImage());
                    adBean.setUrl(bean.getUrl());
                    adBean.setShow_type(bean.getShow_type());
                    adList.add(adBean);
                }

                rvList.setVisibility(View.GONE);
                banner.setVisibility(View.VISIBLE);

                // A fresh indicator is set up on every bind. Both slider colours are transparent,
                // so the dots take space but show nothing.
                CustomIndicatorView indicatorView = new CustomIndicatorView(mContext);
                banner.setIndicatorView(indicatorView);
                banner.setIndicatorMargin(0, 0, 0, -DpUtil.dp2px(5));
                banner.setIndicatorSliderWidth(DpUtil.dp2px(20));
                banner.setIndicatorSliderGap(DpUtil.dp2px(12));
                banner.setIndicatorHeight(DpUtil.dp2px(5));
                banner.setIndicatorSlideMode(0);
                banner.setIndicatorSliderColor(mContext.getResources().getColor(R.color.transparent), mContext.getResources().getColor(R.color.transparent));
                // The click reads the URL and show type from the bean's items, not from the AdBean
                // pages. This works because both lists share the same indices.
                banner.setOnPageClickListener(new BannerViewPager.OnPageClickListener() {
                    @Override
                    public void onPageClick(View clickedView, int position) {
                        // 点击广告条目
                        ClickUtil.clickCarouselAction(videoMainRecommendListBean.getData().get(position).getUrl(),
                                videoMainRecommendListBean.getData().get(position).getShow_type(), mContext);
                    }
                })
                        .setAdapter(new ViewBindingSampleAdapter(mContext.getResources().getDimensionPixelOffset(R.dimen.dp_8)))
                        .setInterval(5 * 1000)
                        .setPageMargin(mContext.getResources().getDimensionPixelOffset(R.dimen.dp_4))
                        .setPageStyle(2);

                // create is only called with at least one page. An empty or null item list hides
                // the banner, leaving the row with no visible content.
                if (adList.size() > 0) {
                    banner.create(adList);
                } else {
                    banner.setVisibility(View.GONE);
                }


            }


            // This replaces any listener left by an earlier bind of this holder, so the lambda
            // always refers to the bean bound last. Nothing happens when the section has no items.
            tvMore.setOnClickListener((view) -> {
                if (videoMainRecommendListBean.getData() != null && videoMainRecommendListBean.getData().size() > 0) {
                    switch (videoMainRecommendListBean.getClassName()) {
                        case "short_video":  // 短视频
                            // Short video and live switch bottom tabs through MainTabEvent with a
                            // tab ID. Long video and skit post MainTab2Event with a nav route
                            // string instead.
                            MainTabEvent event = new MainTabEvent(MainActivity.TABID_SHORTVIDEO);
                            EventBus.getDefault().post(event);
                            break;
                        case "live":   // 直播
                            MainTabEvent event1 = new MainTabEvent(MainActivity.TABID_LIVE);
                            EventBus.getDefault().post(event1);
                            break;
                        case "long_video":    // 长视频
                            MainTab2Event event2 = new MainTab2Event("nav://longvideo");
                            EventBus.getDefault().post(event2);
                            break;
                        case "skit":    // 短剧
                            MainTab2Event event3 = new MainTab2Event("nav://skit");
                            EventBus.getDefault().post(event3);
                            break;
                        case "game":    // 游戏
                        // Game and lottery share one action. It only runs when the holder's
                        // context is a MainActivity, and any other class name does nothing.
                        case "lottery":    // 彩票
                            if (mContext != null && mContext instanceof MainActivity)
                                ((MainActivity) mContext).switchGamePager();
                            break;
                    }
                }
            });

        }

    }


    public interface OnItemClickListener {
        void onItemClick(VideoBean bean, int position);
    }


}
