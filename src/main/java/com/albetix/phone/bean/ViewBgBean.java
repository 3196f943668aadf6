/*
 * Pairs a view with the background drawable it had when this bean was created.
 */
package com.albetix.phone.bean;

import android.graphics.drawable.Drawable;
import android.view.View;

public class ViewBgBean {
	public View view;
	public Drawable bg;

	public ViewBgBean(View v) {
		view = v;
		// Keeps the drawable object itself, so later replacing the view's background does not
		// change bg. v must not be null.
		bg   = v.getBackground();
	}


	public Drawable getBg() {
		return bg;
	}

	public void setBg(Drawable bg) {
		this.bg = bg;
	}

	public View getView() {
		return view;
	}

	public void setView(View view) {
		this.view = view;
	}
}
