/*
 * Lays games out over the pages of a custom ViewPager, one LongVideoGameHolder per inner list,
 * with a circle indicator. init builds and loads each page, gives the views to a ViewPagerAdapter,
 * and sets one circle per inner list. Tapping a circle switches the page, and the indicator is
 * bound to the pager. onStartGame forwards to absMainViewHolder, which after init refers to the
 * holder of the last page built.
 */
package com.albetix.phone.views;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import com.albetix.phone.R;
import com.albetix.phone.activity.LongVideoActivity;
import com.albetix.phone.adapter.ViewPagerAdapter;
import com.albetix.phone.bean.GameBean;
import com.albetix.phone.custom.MyViewPager;
import com.albetix.phone.custom.ScaleCircleNavigator;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;

public class LongVideoGameViewPaperHolder extends AbsMainChildViewHolder{


    private MyViewPager mViewPager;
    /**
     * One inner list per page, set by processArguments; a null value makes the loop in init throw.
     */
    List<List<GameBean>> dataList;
    /**
     * Reassigned on every loop pass; it stays null when dataList is empty, and onStartGame then
     * does nothing.
     */
    LongVideoGameHolder absMainViewHolder;
    public LongVideoGameViewPaperHolder(Context context, ViewGroup parentView, List<List<GameBean>> dataList) {
        super(context, parentView,dataList);
    }

    @Override
    public void processArguments(Object... args) {
        super.processArguments(args);
        dataList= (List<List<GameBean>>) args[0];
    }


    @Override
    public int getLayoutId() {
        return R.layout.holder_longvideo_gameviewpaper;
    }

    @Override
    public void init() {
        super.init();

        mViewPager = findViewById(R.id.viewPager);
        ArrayList<View> viewPaperIndicators = new ArrayList<>();
        // A game already recorded in LongVideoActivity.gameBean is restarted by the first page's
        // loadData only; it is kept aside while the later pages load theirs.
        GameBean game = LongVideoActivity.gameBean;
        for (List<GameBean> gameBeans : dataList) {

            absMainViewHolder=new LongVideoGameHolder(mContext, mViewPager,gameBeans);
            // The page's content view is collected for the adapter before loadData fills that
            // page's grid.
            viewPaperIndicators.add(absMainViewHolder.getContentView());
            absMainViewHolder.loadData();
            LongVideoActivity.gameBean = null;
        }
        LongVideoActivity.gameBean = game;

        mViewPager.setAdapter(new ViewPagerAdapter(viewPaperIndicators));

        MagicIndicator magicIndicator = findViewById(R.id.magic_indicator);
        ScaleCircleNavigator scaleCircleNavigator = new ScaleCircleNavigator(mContext);
        // The circle count equals dataList.size(), matching the number of pages added above.
        scaleCircleNavigator.setCircleCount(dataList.size());
        scaleCircleNavigator.setNormalCircleColor(Color.LTGRAY);
        scaleCircleNavigator.setSelectedCircleColor(Color.DKGRAY);
        scaleCircleNavigator.setCircleClickListener(new ScaleCircleNavigator.OnCircleClickListener() {
            @Override
            public void onClick(int index) {
                mViewPager.setCurrentItem(index);
            }
        });
        magicIndicator.setNavigator(scaleCircleNavigator);
        // Binding makes the indicator follow swipes, while the click listener above moves the
        // pager when a circle is tapped.
        ViewPagerHelper.bind(magicIndicator, mViewPager);

        // With zero or one page the indicator is hidden, but as INVISIBLE rather than GONE it
        // still takes up its space.
        if (viewPaperIndicators.size() < 2)
            magicIndicator.setVisibility(View.INVISIBLE);

    }

    public void onStartGame(GameBean item) {

        if (absMainViewHolder!=null) {
            absMainViewHolder.onStartGame(item);
        }
    }

}
