package com.albetix.phone.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.hjq.toast.ToastUtils;
import com.albetix.phone.R;
import com.albetix.phone.databinding.LayoutCommentInputBinding;

/**
 * Bottom input bar for writing a comment or a reply; the text goes to the send listener.
 */
public class ReplyDialog extends DialogFragment {
    private final OnSendListener mListener;
    private String mPlaceHolder;
    private LayoutCommentInputBinding binding;

    public interface OnSendListener {
        void onSend(String content);
    }

    public ReplyDialog() {
        this(null);
    }

    public ReplyDialog(OnSendListener listener) {
        mListener = listener;
    }

    public void setPlanceHolders(String placeHolder) {
        mPlaceHolder = placeHolder;
        if (binding != null) binding.etComment.setHint(placeHolder);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        binding = LayoutCommentInputBinding.inflate(getLayoutInflater());
        Dialog dialog = new Dialog(requireContext(), R.style.BottomDialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(binding.getRoot());
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.BOTTOM;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        binding.etComment.setHint(mPlaceHolder);
        binding.etComment.requestFocus();
        binding.tvSend.setOnClickListener(v -> {
            String content = binding.etComment.getText() == null ? "" : binding.etComment.getText().toString().trim();
            if (TextUtils.isEmpty(content)) {
                ToastUtils.show(R.string.content_empty);
                return;
            }
            binding.etComment.setText("");
            if (mListener != null) mListener.onSend(content);
        });
        return dialog;
    }
}
