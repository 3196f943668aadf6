/*
 * Builds a tabbed pager from a TopNavItem's tags. Each "web" tag becomes a MainUrlViewHolder page
 * with a decoded URL, and each "game" tag becomes a GameWebViewHolder page with the raw URL. A
 * single-select label strip over the same filtered tags switches pages, and with zero or one tag
 * the strip is hidden. Page changes record mPosition, move the strip, mark only the selected child
 * as showed and log an analytics event. Children load once, on the first loadData or the first
 * showing. setShowed returns to the first page and passes the show state to the child at
 * mPosition.
 */
package com.albetix.phone.views;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewpager.widget.ViewPager;

import com.albetix.phone.MyApplicationAssistant;
import com.albetix.phone.R;
import com.albetix.phone.adapter.ViewPagerAdapter;
import com.albetix.phone.bean.TopNavItem;
import com.albetix.phone.bean.TopNavTab;
import com.albetix.phone.custom.MyLabelFlowLayout;
import com.albetix.phone.custom.MyViewPager;
import com.albetix.phone.utils.NavUtil;
import com.umeng.analytics.MobclickAgent;
import com.zhengsr.tablib.view.adapter.LabelFlowAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ExtensionViewPageHolder extends AbsMainViewHolder {

    /**
     * Tag source for every page and label, assigned from args[0] in processArguments; init reads
     * it, so that call must come first.
     */
    TopNavItem data;
    private MyViewPager mViewPager;
    MyLabelFlowLayout indicator;
    View loIndicator;
    /**
     * Child holders in page order, kept parallel to the views handed to the pager adapter, so
     * index i here is pager page i.
     */
    List<AbsMainChildViewHolder> listVh;
    /**
     * Set once the children's loadData has run, after which both loadData and setShowed skip that
     * loop.
     */
    private boolean isFirstLoad;

    public ExtensionViewPageHolder(Context context, ViewGroup parentView, TopNavItem topNavItem) {
        super(context, parentView, topNavItem);
    }

    @Override
    public void processArguments(Object... args) {
        super.processArguments(args);
        // The first argument must be a TopNavItem, or the cast throws ClassCastException.
        data = (TopNavItem) args[0];
    }

    @Override
    public int getLayoutId() {
        return R.layout.holder_extensionviewpage;
    }

    @Override
    public void init() {
        mViewPager = findViewById(R.id.viewPager);
        // Keeps up to five pages on each side of the current one attached, so swiping back does
        // not rebuild a web page.
        mViewPager.setOffscreenPageLimit(5);
        indicator = findViewById(R.id.indicator);
        loIndicator = findViewById(R.id.loIndicator);

        List<View> list = new ArrayList<>();
        listVh = new ArrayList<>();

        // With zero or one tag the strip is pointless, so it and its container are hidden; a lone
        // tag of another type yields an empty pager.
        if (data.getTags() == null
                || data.getTags().isEmpty()
                || data.getTags().size() == 1) {
            indicator.setVisibility(View.GONE);
            loIndicator.setVisibility(View.GONE);
            // The cast requires the pager's parent to be a FrameLayout; zeroing topMargin lets the
            // pager take the room the strip used.
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) mViewPager.getLayoutParams();
            params.topMargin = 0;
            mViewPager.setLayoutParams(params);
        } else {
            // For tags [web, video, game] the strip shows two labels at positions 0 and 1, the
            // same indexes as the two pages built below.
            List<TopNavTab> shownTags = new ArrayList<>();
            for (TopNavTab item : data.getTags()) {
                if ("web".equals(item.getTag_type()) || "game".equals(item.getTag_type())) {
                    shownTags.add(item);
                }
            }
            indicator.setAdapter(new LabelFlowAdapter<TopNavTab>(R.layout.item_labelindicator, shownTags) {
                @Override
                public void onItemClick(View view, TopNavTab v, int position) {
                    super.onItemClick(view, v, position);
                    // Tapping a label only moves the pager; onPageSelected then syncs the strip
                    // and the children.
                    mViewPager.setCurrentItem(position);
                }

                @Override
                public void bindView(View view, TopNavTab v, int position) {
                    setText(view, R.id.tvTitle, v.getTag_name());
                }

                @Override
                public void onItemSelectState(View view, boolean isSelect) {
                    super.onItemSelectState(view, isSelect);
                    view.setSelected(isSelect);
                }
            });
            indicator.setMaxSelectCount(1);
            // Selects the first label to match the pager's starting page 0.
            indicator.setSelects(0);
        }


        // A null getTags() is walked as an empty list, since the check above allows null. Tags of
        // any other type add no page and are left off the strip, so label indexes match pages.
        for (TopNavTab item : data.getTags() != null ? data.getTags() : new ArrayList<TopNavTab>()) {
            if ("web".equals(item.getTag_type())) {
                // Web URLs go through decodeUrl first, while game URLs are passed to their holder
                // unchanged.
                String url = NavUtil.INSTANCE.decodeUrl(item.getUrlSt());
                MainUrlViewHolder viewHolder = new MainUrlViewHolder(mContext, mViewPager, url);
                list.add(viewHolder.getContentView());
                listVh.add(viewHolder);
            } else if ("game".equals(item.getTag_type())) {
                GameWebViewHolder viewHolder = new GameWebViewHolder(mContext, mViewPager, item.getUrlSt());
                list.add(viewHolder.getContentView());
                listVh.add(viewHolder);
            }
        }

        // 为viewpager加载适配器
        mViewPager.setAdapter(new ViewPagerAdapter(list));


        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Recorded before the early return, so setShowed targets the current child even
                // when the strip is hidden.
                mPosition = position;

                // With zero or one tag there is at most one page, so there is no strip to move and
                // no sibling to hide.
                if (data.getTags() == null
                        || data.getTags().isEmpty()
                        || data.getTags().size() == 1) {
                    return;
                }

                indicator.setSelect(position);

                // The selected child is marked showed and every other child is unmarked; checking
                // mShowed first avoids repeating calls that would not change the state.
                for (int i = 0; i < listVh.size(); i++) {
                    if (i == position) {
                        boolean isshow = listVh.get(position).mShowed;
                        if (!isshow) {
                            listVh.get(position).setShowed(true);
                        }
                        // Game pages and all other pages report the same "home_topnav" event with
                        // different top_nav values.
                        if (listVh.get(position) instanceof GameWebViewHolder) {
                            // 统计点击tab的行为：公平游戏
                            HashMap<String, String> map = new HashMap<String, String>() {{
                                put("top_nav", "公平游戏tab");
                            }};
                            MobclickAgent.onEvent(MyApplicationAssistant.sInstance, "home_topnav", map);
                        } else {
                            // 统计点击tab的行为：顶部web的tab
                            HashMap<String, String> map = new HashMap<String, String>() {{
                                put("top_nav", "顶部web的tab");
                            }};
                            MobclickAgent.onEvent(MyApplicationAssistant.sInstance, "home_topnav", map);
                        }
                    } else {
                        boolean isshow = listVh.get(i).mShowed;
                        if (isshow) {
                            listVh.get(i).setShowed(false);
                        }
                    }
                }

            }
        });
    }

    @Override
    public void loadData() {
        super.loadData();
        // Shares the flag with setShowed, so whichever runs first loads every child and the other
        // skips.
        if (!isFirstLoad) {
            for (AbsMainViewHolder holder : listVh) {
                holder.loadData();
            }
            isFirstLoad = true;
        }
    }

    @Override
    public void setShowed(boolean showState) {
        super.setShowed(showState);
        if (showState) {
            // Each time the holder is shown, the pager goes back to its first page.
            mViewPager.setCurrentItem(0);
        }
        if (showState && !isFirstLoad) {
            for (AbsMainViewHolder item : listVh) {
                item.loadData();
            }
            isFirstLoad = true;
        }
        // listVh stays null until init runs, hence the check.
        if (listVh != null && listVh.size() > 0) {
            // Walks listVh, which holds one child per pager page.
            for (int i = 0; i < listVh.size(); i++) {
                // Only the child at mPosition gets showState, so hiding this holder also hides
                // that child, while every other child is set to not showed.
                if (i == mPosition) {
                    listVh.get(mPosition).setShowed(showState);
                } else {
                    boolean isshow = listVh.get(i).mShowed;
                    if (isshow) {
                        listVh.get(i).setShowed(false);
                    }
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }


}
