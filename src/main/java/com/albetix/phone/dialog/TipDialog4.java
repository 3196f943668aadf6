/*
 * Two-button confirmation dialog showing a title and contact text, built when the fragment creates
 * its view. The setters only store values, and initView reads them once, so they must be called
 * before the view is created. The left button dismisses the dialog, while the right button only
 * notifies the listener.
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
import com.albetix.phone.utils.WordUtil;

public class TipDialog4 extends BaseCenterDialog {
    private View mRootView;

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Defaults to a localized hint string, read when the dialog object is constructed.
     */
    private String title = WordUtil.getString(R.string.dialog_tip4_important_hint);
    private String contact;

    public void setContact(String contact) {
        this.contact = contact;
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
        // The left button always closes the dialog and never notifies the listener.
        leftButton.setOnClickListener(v -> dismiss());
        // The right button does not dismiss; the listener must close the dialog if needed, and
        // without a listener a click does nothing.
        rightButton.setOnClickListener(v -> {
            if (mOnClickListener != null) {
                mOnClickListener.onRight();
            }
        });
        isCancelable = false;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without a parent; each recreation of the view replaces mRootView and reapplies
        // the stored values.
        mRootView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_tip4, null, false);
        initView();
        return mRootView;
    }

    private onClickListener mOnClickListener;

    /**
     * The listener is read when the button is clicked, so it can be set before or after the view
     * exists.
     */
    public void setmOnClickListener(onClickListener onClickListener1) {
        mOnClickListener = onClickListener1;
    }

    public interface onClickListener {
        void onRight();
    }
}
