package com.albetix.phone.custom;

import android.view.View;

/**
 * Click listener of the views in this package (a View.OnClickListener).
 */
public interface OnClickListener extends View.OnClickListener {
}
