// Stand-in for FlowHelper (com.zhengsr.tablib): adapter of a LabelFlowLayout.
package com.zhengsr.tablib.view.adapter;

import java.util.List;

public abstract class LabelFlowAdapter<T> extends BaseFlowAdapter<T> {
    public LabelFlowAdapter(int layoutId, List<T> data) {
        super(layoutId, data);
    }
}
