/*
 * Shows a full-width dialog pinned to the bottom of the screen with one delete button. A tap on
 * the button first calls the listener given to setClickListener and then dismisses the dialog,
 * while a tap outside just cancels it.
 */
package com.albetix.phone.ui.comment.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.DialogFragment;

import com.albetix.phone.R;

public class NewDeleteCommentDialog extends DialogFragment {

    private View.OnClickListener mListener;

    @Override
    public @NonNull
    Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Context context = requireContext();
        View view = View.inflate(context, R.layout.layout_comment_delete, null);

        final Dialog dialog = new Dialog(context, R.style.BottomDialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(view);
        dialog.setCanceledOnTouchOutside(true); // 外部点击取消
        Window window = dialog.getWindow();
        //设置透明度
        WindowManager.LayoutParams lp = window.getAttributes();
        // Bottom gravity with MATCH_PARENT width pins the window to the screen's bottom edge;
        // dimAmount 0.5 takes effect together with FLAG_DIM_BEHIND added below, darkening what
        // lies behind by half.
        lp.gravity = Gravity.BOTTOM;
        lp.alpha = 1.0f;
        lp.dimAmount = 0.5f;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);

        AppCompatButton delCommentBtn = view.findViewById(R.id.delComment);

        delCommentBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is not restored when the system recreates the dialog, so it may be
                // null here; in that case the tap only closes the dialog.
                if (mListener != null) {
                    mListener.onClick(v);
                }
                dialog.dismiss(); // 可以直接在这里处理取消自己
            }
        });

        return dialog;
    }


    /**
     * Call this before the user can tap delete; the listener is held only in this field.
     */
    public void setClickListener(View.OnClickListener clickListener) {
        this.mListener = clickListener;
    }
}
