/*
 * A Dialog that finds a ProgressTextView3 with id progress whenever a layout resource is set, and
 * forwards setProgress calls to it.
 */
package com.albetix.phone.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StyleRes;

import com.albetix.phone.R;
import com.albetix.phone.custom.ProgressTextView3;

public class ProgressDialog extends Dialog {

    private ProgressTextView3 mProgress;


    public ProgressDialog(@NonNull Context context) {
        super(context);
    }

    public ProgressDialog(@NonNull Context context, @StyleRes int themeResId) {
        super(context, themeResId);
    }

    public ProgressDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }


    @Override
    public void setContentView(@LayoutRes int layoutResID) {
        super.setContentView(layoutResID);
        // Only the layout-id overload is overridden, so content set as a View leaves mProgress
        // null.
        mProgress = findViewById(R.id.progress);
    }

    public void setProgress(int progress) {
        // Calls made before setContentView, or with a layout lacking the progress id, are ignored.
        if (mProgress != null) {
            mProgress.setProgress(progress);
        }
    }
}
