/*
 * Base activity for the app's screens. onCreate locks portrait, makes the status bar transparent,
 * registers the activity with ActivityUtils and applies the stored language. It then sets the
 * content view and calls the subclass hook main(). Each lifecycle callback is forwarded to the
 * LifeCycleListener list, which exists only from onCreate until onDestroy clears and nulls it.
 * Orientation requests are forced to portrait while MainActivity.forcePORTRAIT is set. Saving
 * state writes the tag, per-listener bundles and the view hierarchy, while restoring
 * re-initialises an empty host and then always finishes the activity.
 */
package com.albetix.phone.activity;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import cn.alnozo.skyshield.SkyShield;

import com.renvario.statisticslib.utils.NetworkUtils;
import com.albetix.phone.AppConfig;
import com.albetix.phone.R;
import com.albetix.phone.http.ListDomainSort;
import com.albetix.phone.interfaces.CommonCallback;
import com.albetix.phone.interfaces.LifeCycleListener;
import com.albetix.phone.utils.ActivityUtils;
import com.albetix.phone.utils.ClickUtil;
import com.albetix.phone.utils.SpDeviceUtil;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

public abstract class AbsActivity extends AppCompatActivity {

    protected Context mContext;
    /**
     * When a subclass sets this before onCreate reaches setContentView, its root becomes the
     * content view and getLayoutId() is not used.
     */
    protected ViewBinding mBinding;
    /**
     * Null before onCreate and after onDestroy, which is why every add, remove and dispatch method
     * checks it for null first.
     */
    protected List<LifeCycleListener> mLifeCycleListeners;
    protected Bundle mSavedInstanceState;
    /**
     * Simple class name, set in onCreate and written into the saved state under "tag".
     */
    protected String mTag;

    /**
     * Layout resource inflated only when mBinding is null at content-view time.
     */
    public abstract int getLayoutId();

    public void setStatusBar(){
        //调用此方法，可让状态栏背景变为透明的
        Window window = getWindow();
        // Clearing the translucent flag and later adding FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS with a
        // transparent colour lets the window paint a clear bar, with content laid out behind it.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);// 清除透明状态栏
        // A white status bar keeps the default light icons, so SYSTEM_UI_FLAG_LIGHT_STATUS_BAR is
        // left out here.
        if (isStatusBarWhite()) {
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        } else {
            // Dark status-bar icons need SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, which exists from API
            // 23; below that level the flag is set only when the device id equals one fixed value.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            } else if (TextUtils.equals(AppConfig.getInstance().getPhoneDeviceId(), "f421cefa4a6c463a849ab05429b26661")) {
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            }
        }

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
    }

    /**
     * 主体内容
     * @param savedInstanceState
     */
    public void main(Bundle savedInstanceState) {
        // The default ignores the bundle and delegates, so subclasses that do not need it override
        // main() instead.
        main();
    }

    public void main() {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Requested before super.onCreate so the window starts in portrait; the call goes through
        // the overridden setRequestedOrientation below.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        super.onCreate(savedInstanceState);
        setStatusBar();
        // Added here and removed in onDestroy, keeping ActivityUtils' record in step with live
        // activities.
        ActivityUtils.getInstance().addActivity(this);
        // Runs before setContentView, so any language change it makes is in place when the layout
        // inflates.
        AppConfig.getInstance().switchLanguage(this);
        mSavedInstanceState = savedInstanceState;
        mTag = getClass().getSimpleName();
        if (mBinding != null) {
            setContentView(mBinding.getRoot());
        } else {
            setContentView(getLayoutId());
        }
        mContext = this;
        // Created just before main() so subclasses can register listeners there; those listeners
        // then receive the onCreate dispatch that follows.
        mLifeCycleListeners = new ArrayList<>();
        main(savedInstanceState);
        if (mLifeCycleListeners != null) {
            for (LifeCycleListener lifeCycleListener : mLifeCycleListeners) {
                lifeCycleListener.onCreate();
            }
        }
        // 为底部导航栏留出内边距
        // 适配 Android 11 及以上版本
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) { // API 30
            // From API 30 the bottom navigation-bar inset becomes bottom padding on
            // android.R.id.content each time insets are dispatched; for example, a 48px bar gives
            // 48px of padding. The insets are returned unconsumed.
            getWindow().getDecorView().setOnApplyWindowInsetsListener((v, insets) -> {
                int bottomInset = insets.getInsets(WindowInsets.Type.navigationBars()).bottom;
                View contentView = findViewById(android.R.id.content);
                if (contentView != null) {
                    contentView.setPadding(0, 0, 0, bottomInset);
                }
               return insets;
            });
        }
    }

    /**
     * Subclasses return true to keep light status-bar icons; setStatusBar reads this.
     */
    public boolean isStatusBarWhite(){
        return false;
    }

    /**
     * 设置标题
     */
    public void setTitle(String titleString) {
        TextView title = findViewById(R.id.titleView);
        if (title != null && !TextUtils.isEmpty(titleString)) {
            // Empty titles and any title beginning with "http" leave the existing text unchanged.
            if (titleString.startsWith("http"))
                return;
            title.setText(titleString);
        }
    }

    public void backClick(View view) {
        // Navigates back only when the clicked view is btn_back.
        if (view.getId() == R.id.btn_back) {
            onBackPressed();
        }
    }

    public boolean canClick() {
        return ClickUtil.canClick();
    }


    @Override
    public void onDestroy() {
        // Listeners get onDestroy before the list is cleared and nulled, after which add calls are
        // ignored; super.onDestroy runs last.
        ActivityUtils.getInstance().removeActivity(this);
        if (mLifeCycleListeners != null) {
            for (LifeCycleListener lifeCycleListener : mLifeCycleListeners) {
                lifeCycleListener.onDestroy();
            }
            mLifeCycleListeners.clear();
            mLifeCycleListeners = null;
        }
        super.onDestroy();
    }

    @Override
    public void onStart() {
        super.onStart();
        if (mLifeCycleListeners != null) {
            for (LifeCycleListener lifeCycleListener : mLifeCycleListeners) {
                lifeCycleListener.onStart();
            }
        }
    }

    @Override
    public void onRestart() {
        super.onRestart();
        if (mLifeCycleListeners != null) {
            for (LifeCycleListener lifeCycleListener : mLifeCycleListeners) {
                lifeCycleListener.onReStart();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mLifeCycleListeners != null) {
            for (LifeCycleListener lifeCycleListener : mLifeCycleListeners) {
                lifeCycleListener.onResume();
            }
        }
        // The analytics agent is told about resume and pause after the listeners have run.
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mLifeCycleListeners != null) {
            for (LifeCycleListener lifeCycleListener : mLifeCycleListeners) {
                lifeCycleListener.onPause();
            }
        }
        MobclickAgent.onPause(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        if (mLifeCycleListeners != null) {
            for (LifeCycleListener lifeCycleListener : mLifeCycleListeners) {
                lifeCycleListener.onStop();
            }
        }
    }

    public void addLifeCycleListener(LifeCycleListener lifeCycleListener) {
        if (mLifeCycleListeners != null && lifeCycleListener != null) {
            mLifeCycleListeners.add(lifeCycleListener);
        }
    }

    public void addAllLifeCycleListener(List<LifeCycleListener> lifeCycleListeners) {
        if (mLifeCycleListeners != null && lifeCycleListeners != null) {
            mLifeCycleListeners.addAll(lifeCycleListeners);
        }
    }

    public void removeLifeCycleListener(LifeCycleListener lifeCycleListener) {
        if (mLifeCycleListeners != null) {
            mLifeCycleListeners.remove(lifeCycleListener);
        }
    }

    //限制横屏
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Re-applies the portrait lock after any configuration change while the flag is on.
        if (MainActivity.forcePORTRAIT) setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    //限制横屏
    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // Every request, including the one in onCreate, becomes portrait while
        // MainActivity.forcePORTRAIT is true; otherwise the value passes through unchanged.
        if (MainActivity.forcePORTRAIT) {
            super.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } else {
            super.setRequestedOrientation(requestedOrientation);
        }
    }

    /**
     * 重写onSaveInstanceState方法，集中管理状态保存
     */
    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // 调用父类方法
        super.onSaveInstanceState(outState);
        
        // 1. 保存 Activity 基本状态
        Bundle activityState = new Bundle();
        activityState.putString("tag", mTag);
        outState.putBundle(KEY_ACTIVITY_STATE, activityState);
        
        // 2. 保存生命周期监听器状态（如果有需要的话）
        if (mLifeCycleListeners != null) {
            Bundle lifecycleState = new Bundle();
            // Keys use the listener's list index, so the third listener saves under "listener_2".
            // Listeners that do not implement SaveStateListener leave a gap in the numbering.
            for (int i = 0; i < mLifeCycleListeners.size(); i++) {
                LifeCycleListener listener = mLifeCycleListeners.get(i);
                if (listener instanceof SaveStateListener) {
                    Bundle listenerBundle = new Bundle();
                    ((SaveStateListener) listener).onSaveInstanceState(listenerBundle);
                    lifecycleState.putBundle("listener_" + i, listenerBundle);
                }
            }
            outState.putBundle(KEY_LIFECYCLE_STATE, lifecycleState);
        }
        
        // 3. 保存ViewBinding状态
        if (mBinding != null && mBinding.getRoot() instanceof View) {
            // 保存根视图的层次结构状态
            View rootView = mBinding.getRoot();
            SparseArray<Parcelable> viewState = new SparseArray<>();
            // saveHierarchyState records state only for views that have ids, keyed by id.
            rootView.saveHierarchyState(viewState);
            outState.putSparseParcelableArray(KEY_VIEW_STATE, viewState);
        }
    }


    /**
     * 重写onRestoreInstanceState方法：域名丢失时重新初始化域名，然后关闭当前页面
     */
    @Override
    public void onRestoreInstanceState(@NonNull Bundle savedInstanceState) {
        // 调用父类方法，让父类有机会恢复自己保存的状态
        super.onRestoreInstanceState(savedInstanceState);
        // 如果域名为空，则尝试重新启动服务
        if (TextUtils.isEmpty(AppConfig.getHost())){
            // Runs only when the host is empty. A stored "mcur_host" value also resets the trace
            // URL from the current host. The domain sort is then started with a callback that does
            // nothing.
            SkyShield.getInstance().SkyShield_restart();
            if (SpDeviceUtil.getInstance().getStringValue("mcur_host") !=null){//默认域名已经获得的情况下
                // The trace URL is the host with serverVersion removed plus "op"; for example,
                // host "abc/v/" with serverVersion "v/" gives "abc/op".
                NetworkUtils.setmTraceUrl( AppConfig.getHost().replace(AppConfig.serverVersion, "")+"op");
            }
            ListDomainSort.getSortUtil().startSort(new CommonCallback<String>() {
                @Override
                public void callback(String host) {
                }
            });
        }
        // Runs whether or not the host was empty, so a restored instance of any subclass closes
        // right after restoring.
        finish();
    }

    /**
     * 保存状态监听器接口
     */
    public interface SaveStateListener {
        /**
         * Listeners that also implement this interface each get their own bundle during
         * onSaveInstanceState.
         */
        void onSaveInstanceState(Bundle outState);
        void onRestoreInstanceState(Bundle savedInstanceState);
    }

    // 定义常量
    private static final String KEY_ACTIVITY_STATE = "key_activity_state";
    /**
     * Keys under which onSaveInstanceState nests its activity, listener and view-hierarchy
     * bundles.
     */
    private static final String KEY_LIFECYCLE_STATE = "key_lifecycle_state";
    private static final String KEY_VIEW_STATE = "key_view_state";
    private static final String KEY_SAVED_STATE = "key_saved_state";
}
