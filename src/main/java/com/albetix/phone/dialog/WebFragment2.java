package com.albetix.phone.dialog;

import com.albetix.phone.R;

/**
 * WebFragment on the dialog_web2 layout, used over the game screens.
 */
public class WebFragment2 extends WebFragment {

    @Override
    public int getLayoutId() {
        return R.layout.dialog_web2;
    }
}
