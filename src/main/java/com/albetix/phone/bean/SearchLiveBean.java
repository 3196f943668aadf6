/*
 * Reuses LiveBean's fields for search results and tags every instance with SearchType.LIVE's
 * ordinal as its adapter item type.
 */
package com.albetix.phone.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.albetix.phone.ui.search.SearchType;

public class SearchLiveBean extends LiveBean implements MultiItemEntity {

    @Override
    public int getItemType() {
        return SearchType.LIVE.ordinal();
    }
}
