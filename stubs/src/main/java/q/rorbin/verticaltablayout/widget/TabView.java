// Stand-in for VerticalTabLayout (q.rorbin.verticaltablayout): a checkable tab showing its title.
package q.rorbin.verticaltablayout.widget;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.Checkable;
import android.widget.FrameLayout;
import android.widget.TextView;

public class TabView extends FrameLayout implements ITabView, Checkable {
    private final TextView mTitleView;
    private TabTitle mTabTitle = new TabTitle.Builder().build();
    private boolean mChecked;

    public TabView(Context context) {
        super(context);
        mTitleView = new TextView(context);
        mTitleView.setGravity(Gravity.CENTER);
        addView(mTitleView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        setTitle(mTabTitle);
    }

    @Override
    public TabView setTitle(TabTitle title) {
        if (title != null) mTabTitle = title;
        mTitleView.setText(mTabTitle.getContent());
        mTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, mTabTitle.getTitleTextSize());
        refresh();
        return this;
    }

    @Override
    public TabTitle getTitle() {
        return mTabTitle;
    }

    private void refresh() {
        mTitleView.setTextColor(mChecked ? mTabTitle.getColorSelected() : mTabTitle.getColorNormal());
        setSelected(mChecked);
    }

    @Override
    public void setChecked(boolean checked) {
        mChecked = checked;
        refresh();
    }

    @Override
    public boolean isChecked() {
        return mChecked;
    }

    @Override
    public void toggle() {
        setChecked(!mChecked);
    }
}
