package com.albetix.phone.utils;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.albetix.phone.bean.SupportWithdrawTypeBean;

/**
 * The app's common dialogs: loading, confirm, tip, input and pick-one.
 */
public class DialogUitl {

    /** A not yet shown, non-cancelable loading spinner. */
    public static Dialog loadingDialog(Context context) {
        Dialog dialog = new Dialog(context);
        FrameLayout box = new FrameLayout(context);
        int pad = DpUtil.dp2px(24);
        box.setPadding(pad, pad, pad, pad);
        box.addView(new ProgressBar(context), new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        dialog.setContentView(box);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    public static void showSimpleDialog(Context context, String content, SimpleCallback callback) {
        showSimpleDialog(context, null, content, true, callback);
    }

    public static void showSimpleDialog(Context context, String content, boolean cancelable, SimpleCallback callback) {
        showSimpleDialog(context, null, content, cancelable, callback);
    }

    public static void showSimpleDialog(Context context, String title, String content, boolean cancelable, SimpleCallback callback) {
        showSimpleDialog(context, title, content, cancelable, null, callback);
    }

    public static void showSimpleDialog(Context context, String title, String content, boolean cancelable, String confirmText, SimpleCallback callback) {
        build(context, title, content, cancelable, confirmText, false, null, callback).show();
    }

    public static Dialog showSimpleDialog1(Context context, String content, boolean cancelable, boolean onlyConfirm, SimpleCallback callback) {
        return showSimpleDialog1(context, null, content, cancelable, onlyConfirm, callback);
    }

    /** onlyConfirm leaves out the cancel button. */
    public static Dialog showSimpleDialog1(Context context, String title, String content, boolean cancelable, boolean onlyConfirm, SimpleCallback callback) {
        Dialog dialog = build(context, title, content, cancelable, null, onlyConfirm, null, callback);
        dialog.show();
        return dialog;
    }

    public static void showSimpleTipDialog(Context context, String content) {
        showSimpleTipDialog(context, null, content);
    }

    public static void showSimpleTipDialog(Context context, String title, String content) {
        build(context, title, content, true, null, true, null, null).show();
    }

    public static void showSimpleTipDialogFullScreen(Context context, String title, String content) {
        Dialog dialog = build(context, title, content, true, null, true, null, null);
        dialog.show();
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
    }

    public static void showSimpleInputDialog(Context context, String title, SimpleCallback callback) {
        showSimpleInputDialog(context, title, null, InputType.TYPE_CLASS_TEXT, 0, callback);
    }

    public static void showSimpleInputDialog(Context context, String title, String hint, int inputType, int maxLength, SimpleCallback callback) {
        build(context, title, null, true, null, false, input(context, null, hint, inputType, maxLength), callback).show();
    }

    public static Dialog showSimpleInputNoCancelDialog1(Context context, String title, String hint, int inputType, int maxLength, SimpleCallback callback) {
        Dialog dialog = build(context, title, null, false, null, false, input(context, null, hint, inputType, maxLength), callback);
        dialog.show();
        return dialog;
    }

    /** Input prefilled with the current amount. */
    public static void showBetInputDialog(Context context, String title, String value, String hint, int inputType, int maxLength, SimpleCallback callback) {
        build(context, title, null, true, null, false, input(context, value, hint, inputType, maxLength), callback).show();
    }

    /** Items are string resources; the callback gets the text and the resource id. */
    public static void showStringArrayDialog(Context context, Integer[] array, StringArrayDialogCallback callback) {
        String[] items = new String[array.length];
        for (int i = 0; i < array.length; i++) {
            items[i] = context.getString(array[i]);
        }
        new AlertDialog.Builder(context)
                .setItems(items, (dialog, which) -> callback.onItemClick(items[which], array[which]))
                .show();
    }

    /** Withdraw account kinds; the callback gets the kind's title and its type (3 bank card, 6 USDT, ...). */
    public static void showCashTypeDialog(Context context, SupportWithdrawTypeBean[] types, StringArrayDialogCallback callback) {
        String[] titles = new String[types.length];
        for (int i = 0; i < types.length; i++) {
            titles[i] = types[i].getTitle();
        }
        new AlertDialog.Builder(context)
                .setItems(titles, (dialog, which) -> callback.onItemClick(titles[which], Integer.parseInt(types[which].getType())))
                .show();
    }

    private static EditText input(Context context, String value, String hint, int inputType, int maxLength) {
        EditText editText = new EditText(context);
        editText.setHint(hint);
        editText.setInputType(inputType);
        if (maxLength > 0) {
            editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
        }
        if (value != null) {
            editText.setText(value);
            editText.setSelection(editText.length());
        }
        return editText;
    }

    /**
     * The confirm button calls back with the input text (empty without input) and leaves closing
     * the dialog to the callback when there is an input, so a wrong entry can be corrected.
     */
    private static AlertDialog build(Context context, String title, String content, boolean cancelable, String confirmText,
                                     boolean onlyConfirm, EditText input, SimpleCallback callback) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setCancelable(cancelable)
                .setPositiveButton(TextUtils.isEmpty(confirmText) ? context.getString(android.R.string.ok) : confirmText, null);
        if (!TextUtils.isEmpty(title)) {
            builder.setTitle(title);
        }
        if (!TextUtils.isEmpty(content)) {
            builder.setMessage(content);
        }
        if (input != null) {
            FrameLayout box = new FrameLayout(context);
            int pad = DpUtil.dp2px(20);
            box.setPadding(pad, 0, pad, 0);
            box.addView(input);
            builder.setView(box);
        }
        if (!onlyConfirm) {
            builder.setNegativeButton(android.R.string.cancel, (d, which) -> {
                if (callback instanceof SimpleCallback2) {
                    ((SimpleCallback2) callback).onCancelClick();
                }
            });
        }
        AlertDialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(cancelable);
        dialog.create();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(v -> {
            if (input == null) {
                dialog.dismiss();
            }
            if (callback != null) {
                callback.onConfirmClick(dialog, input == null ? "" : input.getText().toString().trim());
            }
        });
        return dialog;
    }

    public interface SimpleCallback {
        void onConfirmClick(Dialog dialog, String content);
    }

    public interface SimpleCallback2 extends SimpleCallback {
        void onCancelClick();
    }

    public interface StringArrayDialogCallback {
        void onItemClick(String text, int tag);
    }
}
