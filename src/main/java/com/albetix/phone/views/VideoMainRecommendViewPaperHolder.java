/*
 * Builds a tabbed page from a TopNavItem in which each tag of type recommend_recommend, web or
 * game becomes one child holder, and that child's content view becomes one ViewPager page. With
 * two or more tags, a label strip above the pager mirrors the pager's selection. init builds the
 * children from data, so processArguments must set data first. The page listener, setShowed,
 * onRefresh, getCurrentDisplay and refreshView all reach the visible child through the shared
 * mPosition index into mViewHolders. isFirstLoad lets whichever of setShowed(true) or loadData
 * runs first load every child once, and the save and restore methods carry position, that flag,
 * data and per-child bundles across recreation.
 */
package com.albetix.phone.views;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import com.albetix.phone.R;
import com.albetix.phone.adapter.ViewPagerAdapter;
import com.albetix.phone.bean.TopNavItem;
import com.albetix.phone.bean.TopNavTab;
import com.albetix.phone.custom.MyLabelFlowLayout;
import com.albetix.phone.custom.MyViewPager;
import com.albetix.phone.fragment.VideoMainFragment;
import com.albetix.phone.utils.NavUtil;
import com.zhengsr.tablib.view.adapter.LabelFlowAdapter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class VideoMainRecommendViewPaperHolder extends AbsMainViewHolder implements VideoMainFragment.OnPageToPosition {
    /**
     * Bundle keys shared by onSaveViewState and onRestoreViewState; child states go into a nested
     * bundle under KEY_VIEW_HOLDERS, one entry per child named holder_ plus its index.
     */
    private static final String KEY_CURRENT_POSITION = "key_current_position";
    private static final String KEY_IS_FIRST_LOAD = "key_is_first_load";
    private static final String KEY_DATA = "key_data";
    private static final String KEY_VIEW_HOLDERS = "key_view_holders";
    private static final String KEY_INDICATOR_POSITION = "key_indicator_position";
    
    private MyViewPager mViewPager;
    MyLabelFlowLayout indicator;
    View loIndicator;
    /**
     * Index i is both pager page i and, when the strip is shown, strip label i; the list is filled
     * once in init.
     */
    ArrayList<AbsMainChildViewHolder> mViewHolders;// hold对象列表
    LabelFlowAdapter adapter;
    private TopNavItem data;
    /**
     * False until every child has been asked to load once; it is also written to and read back
     * from the saved bundle.
     */
    private boolean isFirstLoad;
    
    
    public VideoMainRecommendViewPaperHolder(Context context, ViewGroup parentView, TopNavItem topNavItem) {
        super(context, parentView, topNavItem);
    }
    
    @Override
    public void processArguments(Object... args) {
        super.processArguments(args);
        // args[0] must be the TopNavItem, because init reads data to decide which pages to build.
        this.data = (TopNavItem) args[0];
    }
    
    
    @Override
    public int getLayoutId() {
        return R.layout.holder_videomainrecommendviewpaper;
    }
    
    @Override
    public void init() {
        mViewPager = findViewById(R.id.viewPager);
        // Keeps up to five pages on each side of the current one alive, so switching tabs does not
        // rebuild child views.
        mViewPager.setOffscreenPageLimit(5);
        indicator = findViewById(R.id.myLabelFlowLayout);
        loIndicator = findViewById(R.id.loIndicator);
        mViewHolders = new ArrayList<>();
        // The strip is used only when there are two or more tags; a null list, an empty list or a
        // single tag goes to the else branch.
        if (data.getTags() != null && !data.getTags().isEmpty() && data.getTags().size() != 1) {
            loIndicator.setVisibility(View.VISIBLE);
            List<TopNavTab> shownTags = new ArrayList<>();
            for (TopNavTab bean : data.getTags()) {
                // The strip gets a label only for the three page types that the loop below turns
                // into holders, so strip order and page order stay equal.
                if ("recommend_recommend".equals(bean.getTag_type()) || "web".equals(bean.getTag_type())
                        || "game".equals(bean.getTag_type())) {
                    shownTags.add(bean);
                }
            }
            // Tapping a label moves the pager, and onPageSelected then sets the strip selection,
            // so both always point at the same index.
            adapter = new LabelFlowAdapter<TopNavTab>(R.layout.item_labelindicator, shownTags) {
                
                @Override
                public void onItemClick(View view, TopNavTab data, int Position) {
                    super.onItemClick(view, data, Position);
                    mViewPager.setCurrentItem(Position);
                }
                
                @Override
                public void bindView(View view, TopNavTab data, int position) {
                    setText(view, R.id.tvTitle, data.getTag_name());
                }
                
                @Override
                public void onItemSelectState(View view, boolean isSelects) {
                    super.onItemSelectState(view, isSelects);
                    view.setSelected(isSelects);
                }
            };
            indicator.setAdapter(adapter);
            // Tag types other than the three handled here add no page and are left off the strip,
            // so page indexes match strip indexes.
            for (TopNavTab bean : data.getTags()) {
                if ("recommend_recommend".equals(bean.getTag_type())) {
                    mViewHolders.add(new VideoMainRecommendViewHolder(mContext, mViewPager));
                } else if ("web".equals(bean.getTag_type())) {
                    // web类型，需要解析URL.实例化对应的页面
                    String url = NavUtil.INSTANCE.decodeUrl(bean.getUrlSt());
                    MainUrlViewHolder testViewHolder = new MainUrlViewHolder(mContext, mViewPager, url);
                    mViewHolders.add(testViewHolder);
                } else if ("game".equals(bean.getTag_type())) {
                    // 游戏,从bean中获取url
                    GameWebViewHolder testViewHolder = new GameWebViewHolder(mContext, mViewPager, bean.getUrlSt());
                    mViewHolders.add(testViewHolder);
                }
            }
            
            // A single-select strip starting on label 0, which matches the pager's first page.
            indicator.setMaxSelectCount(1);
            indicator.setSelects(0);
        }else{
            indicator.setVisibility(View.GONE);
            // Also reached with a null tag list, which gets the default page below.
            if(data.getTags() != null && data.getTags().size() ==1){
                TopNavTab bean = data.getTags().get(0);
                if ("recommend_recommend".equals(bean.getTag_type())) {
                    mViewHolders.add(new VideoMainRecommendViewHolder(mContext, mViewPager));
                } else if ("web".equals(bean.getTag_type())) {
                    // web类型，需要解析URL.实例化对应的页面
                    String url = NavUtil.INSTANCE.decodeUrl(bean.getUrlSt());
                    MainUrlViewHolder testViewHolder = new MainUrlViewHolder(mContext, mViewPager, url);
                    mViewHolders.add(testViewHolder);
                } else if ("game".equals(bean.getTag_type())) {
                    // 游戏,从bean中获取url
                    GameWebViewHolder testViewHolder = new GameWebViewHolder(mContext, mViewPager, bean.getUrlSt());
                    mViewHolders.add(testViewHolder);
                }
                
            }else{
                // A null or empty tag list still gets one recommend page, so the pager is never
                // empty on this path.
                mViewHolders.add(new VideoMainRecommendViewHolder(mContext, mViewPager));
            }
            loIndicator.setVisibility(View.GONE);
            // 指示器隐藏后去掉顶部间距
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mViewPager.getLayoutParams();
            params.topMargin = 0;
            mViewPager.setLayoutParams(params);
        }
        
        // Content views are added in holder order, so page i shows the view of
        // mViewHolders.get(i).
        List<View> list = new ArrayList<>();
        for (AbsMainChildViewHolder testViewHolder : mViewHolders) {
            View contentView = testViewHolder.getContentView();
            list.add(contentView);
        }
        
        
        mViewPager.setAdapter(new ViewPagerAdapter(list));
        
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            
            
            }
            
            @Override
            public void onPageSelected(int position) {
                // mPosition is updated on every selection, even without a strip, so setShowed,
                // onRefresh and refreshView always target the page now on screen.
                mPosition = position;
                if (data.getTags() != null && !data.getTags().isEmpty() && data.getTags().size() != 1) {
                    indicator.setSelect(position);
                    // Leaves exactly the selected child showed; for example, moving from page 0 to
                    // page 2 hides child 0 and shows child 2, and child 1 is only touched if it
                    // was showed.
                    for (int j = 0; j < mViewHolders.size(); j++) {
                        if (j == position) {
                            if (!mViewHolders.get(position).mShowed)
                                mViewHolders.get(position).setShowed(true);
                            
                        } else if (mViewHolders.get(j).mShowed) {
                            mViewHolders.get(j).setShowed(false);
                        }
                    }
                }
            }
            
            @Override
            public void onPageScrollStateChanged(int state) {
            
            
            }
        });
    }
    
    
    @Override
    public void setShowed(boolean showed) {
        super.setShowed(showed);
        // mViewHolders is null until init has run; the new state goes to the current child, and
        // every other showed child is hidden.
        if (mViewHolders != null) {
            // Loops over the holder count, one holder per page.
            for (int i = 0; i < mViewHolders.size(); i++) {
                if (i == mPosition) {
                    mViewHolders.get(mPosition).setShowed(showed);
                } else if (mViewHolders.get(i).mShowed) {
                    mViewHolders.get(i).setShowed(false);
                }
            }
        }
        // The first time this holder is shown, all children load, not only the visible one;
        // loadData uses the same flag, so loading happens once whichever of the two runs first.
        if (showed && !isFirstLoad) {
            for (AbsMainChildViewHolder testViewHolder : mViewHolders) {
                testViewHolder.loadData();
            }
            isFirstLoad = true;
        }
    }
    
    @Override
    public void onPageToFirstPage() {
    
    }
    
    
    public void onRefresh() {
        
        // Only the recommend page supports pull refresh; other page types, and a pager left
        // without pages, ignore it.
        if (mPosition < mViewHolders.size() && mViewHolders.get(mPosition) instanceof VideoMainRecommendViewHolder) {
            ((VideoMainRecommendViewHolder) mViewHolders.get(mPosition)).onRefresh();
        }
        
    }
    
    @Override
    public void loadData() {
        super.loadData();
        if (!isFirstLoad) {
            for (AbsMainChildViewHolder testViewHolder : mViewHolders) {
                testViewHolder.loadData();
            }
            isFirstLoad = true;
        }
    }
    
    @Override
    public void onPageToPosition() {
    
    }
    
    public AbsMainChildViewHolder getCurrentDisplay() {
        // Returns null before init, with no pages, or when a restored mPosition lies beyond the
        // last page.
        if (mViewHolders != null && mViewHolders.size() > 0 && mPosition < mViewHolders.size()) {
            return mViewHolders.get(mPosition);
        } else {
            return null;
        }
        
    }
    
    @Override
    public void onSaveViewState(Bundle outState) {
        super.onSaveViewState(outState);
        if (outState != null) {
            outState.putInt(KEY_CURRENT_POSITION, mPosition);
            outState.putBoolean(KEY_IS_FIRST_LOAD, isFirstLoad);
            
            // 保存当前指示器的选中位置
            if (indicator != null) {
                // Saved apart from mPosition so the strip selection is restored on its own.
                outState.putInt(KEY_INDICATOR_POSITION, indicator.getSelectedIndex());
            }
            
            // 保存数据对象
            outState.putSerializable(KEY_DATA, data);
            
            // 保存子ViewHolder的状态
            if (mViewHolders != null && !mViewHolders.isEmpty()) {
                // Each child writes into its own bundle, stored as holder_0, holder_1 and so on,
                // so restore can match bundles to children by index.
                Bundle holderStates = new Bundle();
                for (int i = 0; i < mViewHolders.size(); i++) {
                    AbsMainChildViewHolder holder = mViewHolders.get(i);
                    Bundle holderState = new Bundle();
                    holder.saveState(holderState);
                    holderStates.putBundle("holder_" + i, holderState);
                }
                outState.putBundle(KEY_VIEW_HOLDERS, holderStates);
            }
        }
    }
    
    @Override
    public void onRestoreViewState(Bundle savedInstanceState) {
        super.onRestoreViewState(savedInstanceState);
        if (savedInstanceState != null) {
            // 恢复当前位置
            mPosition = savedInstanceState.getInt(KEY_CURRENT_POSITION, 0);
            isFirstLoad = savedInstanceState.getBoolean(KEY_IS_FIRST_LOAD, false);
            
            // 恢复数据对象
            data = (TopNavItem) savedInstanceState.getSerializable(KEY_DATA);
            
            // 恢复子ViewHolder的状态
            Bundle holderStates = savedInstanceState.getBundle(KEY_VIEW_HOLDERS);
            // A child with no bundle under its index is left as it is.
            if (holderStates != null && mViewHolders != null) {
                for (int i = 0; i < mViewHolders.size(); i++) {
                    AbsMainChildViewHolder holder = mViewHolders.get(i);
                    Bundle holderState = holderStates.getBundle("holder_" + i);
                    if (holderState != null) {
                        holder.restoreState(holderState);
                    }
                }
            }
            
            // 更新ViewPager的位置
            if (mViewPager != null) {
                // false jumps to the restored page without a scroll animation.
                mViewPager.setCurrentItem(mPosition, false);
            }
            
            // 恢复指示器的位置
            if (indicator != null) {
                // The strip takes its own saved index, defaulting to 0, rather than mPosition.
                int indicatorPosition = savedInstanceState.getInt(KEY_INDICATOR_POSITION, 0);
                indicator.setSelect(indicatorPosition);
            }
            
            // 重新初始化ViewHolder的显示状态
            if (mViewHolders != null) {
                // Only the restored page's child ends up showed, whether or not the strip exists.
                for (int i = 0; i < mViewHolders.size(); i++) {
                    mViewHolders.get(i).setShowed(i == mPosition);
                }
            }
        }
    }
    
    @Override
    public void refreshView() {
        super.refreshView();
        // Only the visible child is asked to refresh; an out-of-range mPosition refreshes nothing.
        if (mViewHolders != null && mPosition >= 0 && mPosition < mViewHolders.size()) {
            AbsMainViewHolder currentHolder = mViewHolders.get(mPosition);
            if (currentHolder != null) {
                currentHolder.refreshView();
            }
        }
    }
    
    @Override
    public void onResume() {
        super.onResume();
    }
    
    @Override
    public void removeFromParent() {
        // 先处理所有子ViewHolder
        if (mViewHolders != null) {
            // Children are detached before this holder itself, and the holder then unregisters
            // from the default EventBus.
            for (AbsMainChildViewHolder viewHolder : mViewHolders) {
                if (viewHolder != null) {
                    viewHolder.removeFromParent();
                }
            }
        }
        
        super.removeFromParent();
        EventBus.getDefault().unregister(this);
    }
    
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Destroying also runs the detach steps, so children and the EventBus registration are
        // released here too.
        removeFromParent();
    }
}
