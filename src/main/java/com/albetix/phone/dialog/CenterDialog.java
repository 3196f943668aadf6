/*
 * Dialog base that caps its window width at the shorter screen side so it fits in either
 * orientation; with no theme given it uses R.style.dialog.
 */
package com.albetix.phone.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.WindowManager;

import com.albetix.phone.R;
import com.albetix.phone.utils.DisplayHelper;

public class CenterDialog extends BaseDialog {

    public CenterDialog(Context context) {
        super(context, R.style.dialog);
    }

    public CenterDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public CenterDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        int width = DisplayHelper.getScreenWidthPix(getContext());
        int height = DisplayHelper.getScreenHeightPix(getContext());
        // Shorter side wins: on a 1080x2340 screen the width becomes 1080, and in landscape
        // (2340x1080) it is still 1080. Only the width is changed, so the height stays as the
        // theme sets it.
        lp.width = (width < height) ? width : height;
        getWindow().setAttributes(lp);
        super.onCreate(savedInstanceState);
    }


}
