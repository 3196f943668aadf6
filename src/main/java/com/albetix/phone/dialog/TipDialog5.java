/*
 * Two-button dialog whose title, contact text and button labels come from setters and are shown
 * when the fragment creates its view. Both buttons only forward to the listener's onLeft and
 * onRight, so closing the dialog is up to the listener. The setters must run before the view is
 * created, because initView reads the fields once.
 */
package com.albetix.phone.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.albetix.phone.R;

public class TipDialog5 extends BaseCenterDialog {
    private View mRootView;

    /**
     * Empty by default, so without setTitle the title view shows no text; contact and the button
     * labels default to null.
     */
    private String title = "";

    public void setContact(String contact) {
        this.contact = contact;
    }

    private String contact;

    public void setTitle(String title) {
        this.title = title;
    }

    private String left;
    private String right;

    public void setLeft(String left) {
        this.left = left;
    }

    public void setRight(String right) {
        this.right = right;
    }

    private void initView() {
        TextView tvTitle = mRootView.findViewById(R.id.tv_title);
        tvTitle.setText(title);
        TextView tvContact = mRootView.findViewById(R.id.tv_contact);
        tvContact.setText(contact);
        TextView leftButton = mRootView.findViewById(R.id.btn_left);
        TextView rightButton = mRootView.findViewById(R.id.btn_right);
        leftButton.setText(left);
        rightButton.setText(right);
        // Neither button dismisses the dialog; each only calls the listener, and with no listener
        // set both clicks do nothing.
        leftButton.setOnClickListener(v -> {
            if (mOnClickListener != null) {
                mOnClickListener.onLeft();
            }
        });
        rightButton.setOnClickListener(v -> {
            if (mOnClickListener != null) {
                mOnClickListener.onRight();
            }
        });
        // Set each time the view is built, after the click handlers are attached.
        isCancelable = false;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mRootView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_tip5, null, false);
        initView();
        return mRootView;
    }

    private onClickListener mOnClickListener;

    public void setmOnClickListener(onClickListener onClickListener1) {
        // Read at click time rather than in initView, so it may be set after the view exists.
        mOnClickListener = onClickListener1;
    }

    public interface onClickListener {
        void onLeft();

        void onRight();
    }
}
