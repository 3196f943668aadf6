/*
 * Binds hot search entries into ranked rows, each showing its rank, the keyword, a formatted count
 * and either a tag or a hot flag. The first three rows stand out through a colored rank and, when
 * they have no tag, the hot flag.
 */
package com.albetix.phone.ui.search.adapter;

import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.albetix.phone.R;
import com.albetix.phone.bean.HotSearchBean;
import com.albetix.phone.utils.StringUtil;

import java.util.List;

/**
 * Hot search list adapter
 */
public class HotSearchAdapter extends BaseQuickAdapter<HotSearchBean, BaseViewHolder> {
    public HotSearchAdapter(int layoutResId, @Nullable List<HotSearchBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, HotSearchBean item) {
        // The rank is the layout position plus one, so the row at position 0 shows "1".
        helper.setText(R.id.tv_hot_search_index, String.valueOf(helper.getLayoutPosition() + 1));
        helper.setText(R.id.tv_hot_search_content, item.key);
        helper.setText(R.id.tv_hot_search_count, StringUtil.formatLikeNumber(String.valueOf(item.value)));
        // The flag needs an empty icon text and the tag a non-empty one, so the two never show
        // together.
        helper.setVisible(R.id.ivHotFlag, helper.getAbsoluteAdapterPosition() < 3 && TextUtils.isEmpty(item.icon));
        helper.setVisible(R.id.tv_hot_search_tag, !TextUtils.isEmpty(item.icon));
        helper.setText(R.id.tv_hot_search_tag, item.icon);
        // Positions 0 to 2 get R.color._b67be7 and every later row gets black.
        helper.setTextColor(R.id.tv_hot_search_index,
                ContextCompat.getColor(
                        mContext,
                        helper.getAbsoluteAdapterPosition() < 3
                                ?
                                R.color._b67be7
                                :
                                R.color.black
                )
        );
    }
}
