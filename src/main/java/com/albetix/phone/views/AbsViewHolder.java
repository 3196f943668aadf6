/*
 * Base for reusable view components. A constructor inflates the subclass layout into a content
 * view without attaching it, then calls init. Callers attach and detach that view with addToParent
 * and removeFromParent. Lifecycle calls are passed on to an optional LifeCycleListener. saveState
 * and restoreState pack the view hierarchy state, listener state and subclass state into one
 * Bundle under three fixed keys.
 */
package com.albetix.phone.views;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import com.albetix.phone.AppConfig;
import com.albetix.phone.activity.AbsActivity;
import com.albetix.phone.interfaces.LifeCycleListener;
import com.albetix.phone.utils.ClickUtil;

import org.greenrobot.eventbus.EventBus;

public abstract class AbsViewHolder {

    /**
     * These Bundle keys are shared by saveState and restoreState, so renaming one loses state
     * saved under the old name.
     */
    private static final String KEY_VIEW_STATE = "key_view_state";
    private static final String KEY_LIFECYCLE_STATE = "key_lifecycle_state";
    private static final String KEY_CONTENT_STATE = "key_content_state";
    protected Context mContext;
    protected View mContentView;
    protected ViewGroup mParentView;
    /**
     * Not assigned in this class, so lifecycle forwarding and listener state do nothing until a
     * subclass sets it.
     */
    protected LifeCycleListener mLifeCycleListener;
    /**
     * Holds the last non-null Bundle passed to restoreState so subclasses can read it; it is null
     * until then.
     */
    protected Bundle mSavedState;
    public   AbsViewHolder(Context context, ViewGroup parentView) {

        mContext = context;
        AppConfig.getInstance().switchLanguage(mContext);
        mParentView = parentView;
        try {
            // Inflates with attachToRoot false, so the view gets layout params from the parent but
            // is not added to it until addToParent.
            mContentView = LayoutInflater.from(mContext).inflate(getLayoutId(), mParentView, false);
        }catch (OutOfMemoryError e) {
            // On OutOfMemoryError it requests a collection, waits 200 ms and retries once. If the
            // retry throws an Exception, it uses the getFallbackLayoutId layout, or an empty
            // FrameLayout when that returns 0 or its inflation throws.
            System.gc(); // 提示系统进行垃圾回收
            try {
                // 等待一段时间后重试
                Thread.sleep(200);
                mContentView = LayoutInflater.from(mContext).inflate(getLayoutId(), mParentView, false);
            } catch (Exception e1) {
                // 创建一个基础布局作为备用方案
                try {
                    // 尝试加载一个简单的布局作为备用
                    int fallbackLayoutId = getFallbackLayoutId();
                    if (fallbackLayoutId != 0) {
                        mContentView = LayoutInflater.from(mContext).inflate(fallbackLayoutId, mParentView, false);
                    } else {
                        // 如果没有备用布局，创建空的FrameLayout
                        mContentView = new FrameLayout(mContext);
                    }
                } catch (Exception e2) {
                    // 最终备用方案：创建空的FrameLayout
                    mContentView = new FrameLayout(mContext);
                }
            }
        }
        // init runs inside this constructor after mContentView is set, so findViewById works
        // there, but subclass field initializers have not run yet.
        init();
    }

    /**
     * 获取备用布局ID，子类可以重写此方法
     * @return 备用布局ID，0表示使用默认空FrameLayout
     */
    public int getFallbackLayoutId() {
        return 0;
    }

    public  AbsViewHolder(Context context, ViewGroup parentView,Object... args) {
        // Runs before mContext and mContentView are set, so an override can use args but not the
        // context or views.
        processArguments(args);
        mContext = context;
        AppConfig.getInstance().switchLanguage(mContext);
        mParentView = parentView;

        try {
            mContentView = LayoutInflater.from(mContext).inflate(getLayoutId(), mParentView, false);
        }catch (OutOfMemoryError e){
            System.gc(); // 提示系统进行垃圾回收
            try {
                // 等待一段时间后重试
                Thread.sleep(200);
                mContentView = LayoutInflater.from(mContext).inflate(getLayoutId(), mParentView, false);
            } catch (Exception e1) {
                // 创建一个基础布局作为备用方案
                try {
                    // 尝试加载一个简单的布局作为备用
                    int fallbackLayoutId = getFallbackLayoutId();
                    if (fallbackLayoutId != 0) {
                        mContentView = LayoutInflater.from(mContext).inflate(fallbackLayoutId, mParentView, false);
                    } else {
                        // 如果没有备用布局，创建空的FrameLayout
                        mContentView = new FrameLayout(mContext);
                    }
                } catch (Exception e2) {
                    // 最终备用方案：创建空的FrameLayout
                    mContentView = new FrameLayout(mContext);
                }
            }
        }


        init();
    }


    public <T extends View> T findViewById(int id) {
        // Searches only inside mContentView and returns null when no view has the id.
        return mContentView.findViewById(id);
    }


    /**
     * 获取布局Id
     */

    public abstract int getLayoutId();

    /**
     * 初始化
     */

    public abstract void init();

    public  View getContentView() {
        return mContentView;
    }

    public  void  processArguments(Object... args){

    }

    /**
     * 用于区别多次点击事件
     */
    public boolean canClick() {
        return ClickUtil.canClick();
    }

    public LifeCycleListener getLifeCycleListener() {
        return mLifeCycleListener;
    }

    public void addToParent() {
        if (mParentView != null && mContentView!=null) {
            mParentView.addView(mContentView);
        }

    }

    public void setParentView(ViewGroup parentView){
        mParentView = parentView;
    }

    public void removeFromParent() {

        // Every constructor path leaves mContentView non-null. The view is detached from whatever
        // parent holds it, not only mParentView, and this holder is then unregistered from the
        // default EventBus.
        ViewParent viewParent = mContentView.getParent();

        if (viewParent != null) {
            ((ViewGroup) viewParent).removeView(mContentView);
        }
        EventBus.getDefault().unregister(this);
    }

    public void onResume() {
        if (mLifeCycleListener != null) {
            mLifeCycleListener.onResume();
        }
    }

    public void onPause() {
        if (mLifeCycleListener != null) {
            mLifeCycleListener.onPause();
        }
    }

    public void onStop() {
        if (mLifeCycleListener != null) {
            mLifeCycleListener.onStop();
        }
    }

    public void onDestroy() {
        if (mLifeCycleListener != null) {
            mLifeCycleListener.onDestroy();
        }
    }

    public void onSaveViewState(Bundle outState) {

    }

    public void onRestoreViewState(Bundle savedInstanceState) {

    }

    public void saveState(Bundle outState) {
        if (outState != null) {
            if (mContentView != null) {
                SparseArray<Parcelable> viewState = new SparseArray<>();
                // saveHierarchyState records only views that have ids, so views without an id are
                // not restored.
                mContentView.saveHierarchyState(viewState);
                outState.putSparseParcelableArray(KEY_VIEW_STATE, viewState);
            }
            // Listener state goes into its own nested Bundle only when the listener implements
            // AbsActivity.SaveStateListener.
            if (mLifeCycleListener instanceof AbsActivity.SaveStateListener) {
                Bundle bundle = new Bundle();
                ((AbsActivity.SaveStateListener) mLifeCycleListener).onSaveInstanceState(bundle);
                outState.putBundle(KEY_LIFECYCLE_STATE, bundle);
            }
            // The subclass Bundle is always written, even when onSaveViewState adds nothing.
            Bundle bundle2 = new Bundle();
            onSaveViewState(bundle2);
            outState.putBundle(KEY_CONTENT_STATE, bundle2);
        }
    }

    public void restoreState(Bundle savedInstanceState) {

        if (savedInstanceState != null) {

            mSavedState = savedInstanceState;

            if (mContentView != null) {
                SparseArray<Parcelable> viewState = savedInstanceState.getSparseParcelableArray(KEY_VIEW_STATE);
                if (viewState != null) {
                    mContentView.restoreHierarchyState(viewState);
                }
            }
            // The listener bundle is handed back only if the current listener is a
            // SaveStateListener and the key is present; a missing key is skipped without error.
            if (mLifeCycleListener instanceof AbsActivity.SaveStateListener) {
                Bundle bundle = savedInstanceState.getBundle(KEY_LIFECYCLE_STATE);
                if (bundle != null) {
                    ((AbsActivity.SaveStateListener) mLifeCycleListener).onRestoreInstanceState(bundle);
                }
            }
            Bundle bundle2 = savedInstanceState.getBundle(KEY_CONTENT_STATE);
            if (bundle2 != null) {
                onRestoreViewState(bundle2);
            }
        }

    }

    public void refreshView() {
        if (mContentView != null) {
            // Only requests a redraw; it does not re-run init or a layout pass.
            mContentView.invalidate();
        }
    }

}
