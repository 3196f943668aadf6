/*
 * Builds a centered tip dialog with a title, optional content text and one button whose click goes
 * to a listener together with the dialog. The view is inflated and set as content in the
 * constructor.
 */
package com.albetix.phone.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.albetix.phone.R;

public class TipDialog2 extends CenterDialog {
    private View mRootView;

    public TipDialog2(@NonNull Context context, String title, String content) {
        super(context);
        mRootView = builderView(title,content);
        setContentView(mRootView);
    }

    private View builderView(String title, String content) {
        mRootView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_tip2, null, false);
        TextView dialogTitle = mRootView.findViewById(R.id.dialog_tip_title);
        TextView dialogTitle2 = mRootView.findViewById(R.id.content);

        TextView dialogBt = mRootView.findViewById(R.id.dialog_bt);
        dialogTitle.setText(title);
        // Null or empty content leaves the content view with the text from the layout.
        if(!TextUtils.isEmpty(content)) {
            dialogTitle2.setText(content);
        }
        // The button does not close the dialog itself; the listener receives this dialog and
        // decides. The field is read at click time, so a listener set after construction still
        // applies.
        dialogBt.setOnClickListener(v -> {
            if(tipOnClickListener!=null) {
                tipOnClickListener.onYes(this);
            }
        });
        return mRootView;
    }

    private TipOnClickListener tipOnClickListener;
    /**
     * Returns this so the call can be chained after the constructor.
     */
    public TipDialog2 setTipOnClickListener(TipOnClickListener tipOnClickListener1) {
        tipOnClickListener = tipOnClickListener1;
        return this;
    }
    public interface TipOnClickListener{
        void onYes(Dialog dialog);
    }

}
