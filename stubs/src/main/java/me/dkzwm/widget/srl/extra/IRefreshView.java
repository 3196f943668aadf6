// Stand-in for SmoothRefreshLayout (me.dkzwm.widget.srl): header or footer view.
package me.dkzwm.widget.srl.extra;

import android.view.View;

import me.dkzwm.widget.srl.indicator.IIndicator;

public interface IRefreshView<T extends IIndicator> {
    View getView();
}
