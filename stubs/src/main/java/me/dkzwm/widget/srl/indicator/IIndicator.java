// Stand-in for SmoothRefreshLayout (me.dkzwm.widget.srl): offset of the content.
package me.dkzwm.widget.srl.indicator;

public interface IIndicator {
    int getCurrentPos();
}
