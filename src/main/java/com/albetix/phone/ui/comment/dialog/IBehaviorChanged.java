/*
 * Callback for a view's new state and its slide offset.
 */
package com.albetix.phone.ui.comment.dialog;

import android.view.View;

public interface IBehaviorChanged {

    void changedState(View view, int newState);

    void changedOffset(View view, float slideOffset);

}
