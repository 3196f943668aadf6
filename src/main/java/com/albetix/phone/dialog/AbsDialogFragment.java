/*
 * Builds a custom Dialog from the layout, style, cancel rule and window attributes that a subclass
 * supplies, and keeps the dialog registered with a hosting LiveActivity from onActivityCreated
 * until onDestroy. onCreateDialog uses a binding root when a subclass has set mBinding beforehand,
 * and otherwise inflates getLayoutId(). It applies immersive system UI flags before handing the
 * window to setWindowAttributes, so the subclass settings come last. fullScreen and nofullScreen
 * switch the window's fullscreen mode on and off, and fullScreen also installs a listener that
 * hides the navigation bar again whenever the system UI visibility changes.
 */
package com.albetix.phone.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewbinding.ViewBinding;

import com.albetix.phone.AppConfig;
import com.albetix.phone.activity.LiveActivity;
import com.albetix.phone.utils.ClickUtil;

import java.lang.reflect.Field;

public abstract class AbsDialogFragment extends DialogFragment {

    public abstract int getLayoutId();

    public abstract boolean canCancel();

    public abstract int getDialogStyle();

    public abstract void setWindowAttributes(Window window);

    /**
     * Root view of the dialog content, set in onCreateDialog and read by subclasses to find their
     * views.
     */
    public View mRootView;
    /**
     * Optional binding that a subclass assigns before onCreateDialog runs; when it is present, its
     * root replaces the inflated layout.
     */
    protected ViewBinding mBinding;



    protected Context mContext;

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        mContext = getActivity();
        FragmentActivity ctx= (FragmentActivity) mContext;
        if (mBinding!=null){
            mRootView = mBinding.getRoot();
        }else {
           mRootView = LayoutInflater.from(ctx).inflate(getLayoutId(), null);
        }
        AppConfig.getInstance().switchLanguage(mContext);
        Dialog dialog = new Dialog(mContext, getDialogStyle());
        dialog.setContentView(mRootView);
        // canCancel() controls both back-key cancel and outside-touch cancel, so the two always
        // agree.
        dialog.setCancelable(canCancel());
        dialog.setCanceledOnTouchOutside(canCancel());
        //隐藏导航栏
        dialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        // Called last so a subclass can override the UI flags and layout set above.
        setWindowAttributes(dialog.getWindow());
        return dialog;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // This registration is undone in onDestroy, and both use the mContext captured in
        // onCreateDialog.
        if (mContext instanceof LiveActivity) {
            ((LiveActivity) mContext).addDialogFragment(this);
        }
    }

    public boolean canClick() {
        return ClickUtil.canClick();
    }

    @Override
    public void onDestroy() {
        if (mContext instanceof LiveActivity) {
            ((LiveActivity) mContext).removeDialogFragment(this);
        }
        super.onDestroy();
    }

    /**
     * Adds the fragment with commitAllowingStateLoss, so it can be shown after the host has saved
     * its state without the IllegalStateException a normal commit raises there. The two reflective
     * writes set DialogFragment's private dismissed and shown fields to the values show() would
     * set. If a field is not found, the exception is ignored and the add still goes ahead.
     */
    public void showAllowingStateLoss(FragmentManager manager, String tag) {
        try {
            Field dismissField = DialogFragment.class.getDeclaredField("mDismissed");
            dismissField.setAccessible(true);
            dismissField.set(this, false);
        } catch (NoSuchFieldException | IllegalAccessException ignored) {
        }
        try {
            Field shownField = DialogFragment.class.getDeclaredField("mShownByMe");
            shownField.setAccessible(true);
            shownField.set(this, true);
        } catch (NoSuchFieldException | IllegalAccessException ignored) {
        }
        FragmentTransaction ft = manager.beginTransaction();
        ft.add(this, tag);
        ft.commitAllowingStateLoss();
    }

    /**
     * 全屏
     */
    public void fullScreen(Window window) {
        // Pairs with nofullScreen, which clears this flag and removes the listener installed
        // below.
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        //隐藏虚拟按键，并且全屏
        View decorView = window.getDecorView();
        int uiOptions = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        decorView.setSystemUiVisibility(uiOptions);
        // When a swipe reveals the bars, this listener calls hidenNavigationBar so the hidden
        // state comes back.
        decorView.setOnSystemUiVisibilityChangeListener(mOnSystemUiVisibilityChangeListener);
    }

    /**
     * 退出全屏
     */
    public void nofullScreen(Window window) {
        window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        View decorView = window.getDecorView();
        // Replaces all the earlier UI flags with just the light navigation bar style, so the bars
        // become visible again.
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
        decorView.setOnSystemUiVisibilityChangeListener(null);
    }

    //导航栏显示出来时，回调
    private View.OnSystemUiVisibilityChangeListener mOnSystemUiVisibilityChangeListener = new View.OnSystemUiVisibilityChangeListener() {
        @Override
        public void onSystemUiVisibilityChange(int visibility) {
            hidenNavigationBar();
        }
    };

    /**
     * 隐藏虚拟按键
     */
    public void hidenNavigationBar() {
        // Returns without doing anything when no dialog or window exists, for example if the
        // visibility callback fires after the dialog is gone.
        if (getDialog() == null
                || getDialog().getWindow() == null) {
            return;
        }
        getDialog().getWindow()
                .getDecorView()
                .setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }
}
