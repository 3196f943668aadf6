/*
 * Headless helper fragment that runs runtime permission requests through XXPermissions and
 * launches activities for a result, handing each outcome to a caller-supplied callback. Legacy
 * storage permissions are rewritten to the set that fits the running Android version before
 * checking or requesting. Only one pending permission callback and one result callback are held at
 * a time. A new request overwrites the earlier one, and release() drops both so late results are
 * ignored.
 */
package com.albetix.phone.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.hjq.toast.ToastUtils;
import com.albetix.phone.AppConfig;
import com.albetix.phone.R;
import com.albetix.phone.interfaces.ActivityResultCallback;
import com.albetix.phone.utils.WordUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * 用于处理startActivityForResult和requestPermissions
 */
public class ProcessFragment extends Fragment {

    /**
     * Set by each startActivityForResult call. It stays set after a result arrives until the next
     * call or release().
     */
    private ActivityResultCallback mActivityResultCallback;
    /**
     * Action to run once every requested permission is granted. It is stored only when a request
     * dialog is needed and is cleared after each outcome.
     */
    private Runnable mPermissionCallback;
    /**
     * The host activity, captured in onCreate. Before then it is null, so checks report false and
     * requests return without running the callback.
     */
    private Context mContext;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Installs a VM policy built from a fresh builder with nothing enabled, replacing any
        // policy set earlier in the process.
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        builder.detectFileUriExposure();
        mContext = getActivity();
    }

    /**
     * 检测权限
     */
    private boolean checkPermissions(String[] permissions) {
        // With no context, this reports "not granted", which leads callers to request the
        // permissions.
        if (mContext == null) {
            return false;
        }
        //将权限转化成集合
        List<String> permissionList = new ArrayList<>();
        // Example on Android 13+: [CAMERA, WRITE_EXTERNAL_STORAGE] becomes [CAMERA,
        // READ_MEDIA_IMAGES, READ_MEDIA_VIDEO, READ_MEDIA_AUDIO]. Passing both READ and WRITE adds
        // the group twice.
        for (String permission : permissions) {
            if (permission.equals(Manifest.permission.READ_EXTERNAL_STORAGE)
                    || permission.equals(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                //如果想要读取或写内存权限 则取消原有权限 改为区分安卓系统版本
                Collections.addAll(permissionList, getStoragePermissions());
            } else {
                permissionList.add(permission);
            }
        }

        String[] finalPermissions = permissionList.toArray(new String[0]);
        // isGranted is true only when every entry in the array is granted.
        return XXPermissions.isGranted(mContext, finalPermissions);
    }

    /**
     * Handles results delivered through the fragment's own permission callback. The pending action
     * runs only when no entry was denied, and the field is cleared in every case.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (isAllGranted(permissions, grantResults)) {
            if (mPermissionCallback != null) {
                mPermissionCallback.run();
            }
        }
        mPermissionCallback = null;
    }

    /**
     * 检查是否全部授予，遇到被拒绝的权限时提示
     */
    private boolean isAllGranted(String[] permissions, int[] grantResults) {
        // Stops at the first denial, so only one tip is shown. An empty result array, as for a
        // cancelled request, counts as all granted.
        for (int i = 0; i < grantResults.length; i++) {
            if (grantResults[i] == PackageManager.PERMISSION_DENIED) {
                showTip(permissions[i]);
                return false;
            }
        }
        return true;
    }

    /**
     * permissions to tip
     */
    private void showTip(String permission) {
        // Permissions without a case, such as the READ_MEDIA_* ones used on Android 13+, show no
        // toast.
        switch (permission) {
            case Manifest.permission.CAMERA:
                ToastUtils.show(WordUtil.getString(R.string.permission_camera_refused));
                break;
            case Manifest.permission.READ_EXTERNAL_STORAGE:
            case Manifest.permission.WRITE_EXTERNAL_STORAGE:
                ToastUtils.show(WordUtil.getString(R.string.permission_storage_refused));
                break;
            case Manifest.permission.RECORD_AUDIO:
                ToastUtils.show(WordUtil.getString(R.string.permission_record_audio_refused));
                break;
            case Manifest.permission.READ_PHONE_STATE:
                ToastUtils.show(WordUtil.getString(R.string.permission_read_phone_state_refused));
                break;
            // A location denial also wipes the stored location info, not just shows a tip.
            case Manifest.permission.ACCESS_COARSE_LOCATION:
                ToastUtils.show(WordUtil.getString(R.string.permission_location_refused));
                //清除位置信息
                AppConfig.getInstance().clearLocationInfo();
                break;
            default:
                break;
        }
    }

    /**
     * 根据ANDROID版本获取存储权限
     */
    private String[] getStoragePermissions() {

        // TIRAMISU is Android 13, where per-media read permissions replace broad storage access.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return new String[]{
                    Manifest.permission.READ_MEDIA_IMAGES,
                    Manifest.permission.READ_MEDIA_VIDEO,
                    Manifest.permission.READ_MEDIA_AUDIO
            };
        } else {
            return new String[]{
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
            };
        }
    }

    /**
     * 动态申请权限
     */
    public void requestPermissions(String[] permissions, Runnable callback) {

        // Returns silently without running the callback, so the caller's action never happens.
        if (mContext == null) {
            return;
        }

        //将权限转化成集合
        List<String> permissionList = new ArrayList<>();
        for (String permission : permissions) {
            if (permission.equals(Manifest.permission.READ_EXTERNAL_STORAGE)
                    || permission.equals(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                //如果想要读取或写内存权限 则取消原有权限并改为区分安卓系统版本
                Collections.addAll(permissionList, getStoragePermissions());
            } else {
                permissionList.add(permission);
            }
        }

        String[] finalPermissions = permissionList.toArray(new String[0]);
        // A null callback means nothing is checked or requested at all.
        if (callback != null) {
            // Already granted: the callback runs synchronously and no system dialog appears.
            if (checkPermissions(finalPermissions)) {
                //得到全部权限
                callback.run();
            } else {
                // Kept in a field rather than used directly, so release() can cancel it before the
                // result arrives. A second request made before the first finishes replaces it.
                mPermissionCallback = callback;
                // 申请权限
                XXPermissions.with(mContext)
                        .permission(finalPermissions) // 申请权限，多个权限传一个数组
                        .request(new OnPermissionCallback() { // 设置权限请求回调
                            @Override
                            public void onGranted(List<String> permissions, boolean all) {
                                // all is false on a partial grant. In that case the tips come from
                                // re-querying which of finalPermissions are still denied, not from
                                // the granted list passed in.
                                if (all) {
                                    if (mPermissionCallback != null) {
                                        mPermissionCallback.run();
                                    }
                                } else {
                                    //显示被拒绝权限的提示
                                    List<String> deniedList = Arrays.asList(finalPermissions);
                                    List<String> denied = XXPermissions.getDenied(mContext, deniedList);
                                    for (int i = 0; i < denied.size(); i++) {
                                        String permission = denied.get(i);
                                        showTip(permission);
                                    }
                                }
                                mPermissionCallback = null;
                            }

                            @Override
                            public void onDenied(List<String> permissions, boolean never) {
                                // Permanently denied: the app's system permission settings page
                                // opens instead of a tip, and the callback is dropped.
                                if (never) {
                                    //如果是被永久拒绝就跳转到应用权限系统设置页面
                                    XXPermissions.startPermissionActivity(mContext, permissions);
                                } else {
                                    //显示被拒绝权限的提示
                                    int length = permissions.size();
                                    for (int i = 0; i < length; i++) {
                                        String permission = permissions.get(i);
                                        showTip(permission);
                                    }
                                }
                                mPermissionCallback = null;
                            }
                        });
            }
        }
    }

    /**
     * 动态申请权限，被永久拒绝时不跳转设置页面
     */
    public void requestPermissionsOnce(String[] permissions, Runnable callback) {

        // Unlike requestPermissions, the null-callback check comes before the context check. Both
        // return silently.
        if (callback == null) {
            return;
        }
        if (mContext == null) {
            return;
        }

        //将权限转化成集合
        List<String> permissionList = new ArrayList<>();
        for (String permission : permissions) {
            if (permission.equals(Manifest.permission.READ_EXTERNAL_STORAGE)
                    || permission.equals(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                //如果想要读取或写内存权限 则取消原有权限并改为区分安卓系统版本
                Collections.addAll(permissionList, getStoragePermissions());
            } else {
                permissionList.add(permission);
            }
        }

        String[] finalPermissions = permissionList.toArray(new String[0]);
        if (checkPermissions(finalPermissions)) {
            //得到全部权限
            callback.run();
        } else {
            mPermissionCallback = callback;
            // 申请权限
            XXPermissions.with(mContext)
                    .permission(finalPermissions) // 申请权限，多个权限传一个数组
                    .request(new OnPermissionCallback() { // 设置权限请求回调
                        @Override
                        public void onGranted(List<String> permissions, boolean all) {
                            if (all) {
                                if (mPermissionCallback != null) {
                                    mPermissionCallback.run();
                                }
                            } else {
                                //显示被拒绝权限的提示
                                List<String> deniedList = Arrays.asList(finalPermissions);
                                List<String> denied = XXPermissions.getDenied(mContext, deniedList);
                                for (int i = 0; i < denied.size(); i++) {
                                    String permission = denied.get(i);
                                    showTip(permission);
                                }
                            }
                            mPermissionCallback = null;
                        }

                        @Override
                        public void onDenied(List<String> permissions, boolean never) {
                            // Permanently denied entries get neither a tip nor the settings page.
                            // Only denials that can still be asked again produce toasts.
                            if (!never) {
                                //显示被拒绝权限的提示
                                int length = permissions.size();
                                for (int i = 0; i < length; i++) {
                                    String permission = permissions.get(i);
                                    showTip(permission);
                                }
                            }
                            mPermissionCallback = null;
                        }
                    });
        }
    }


    /**
     * Always uses request code 0, and replaces any earlier callback, so only the latest launch is
     * reported.
     */
    public void startActivityForResult(Intent intent, ActivityResultCallback callback) {
        this.mActivityResultCallback = callback;
        super.startActivityForResult(intent, 0);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // The request code is not checked. Any result other than RESULT_OK, including
        // RESULT_CANCELED, calls onFailure with no data.
        if (mActivityResultCallback != null) {
            if (resultCode == Activity.RESULT_OK) {
                mActivityResultCallback.onSuccess(data);
            } else {
                mActivityResultCallback.onFailure();
            }
        }
    }

    /**
     * Call this when the owner goes away, so any result that arrives later does nothing.
     */
    public void release() {
        mPermissionCallback = null;
        mActivityResultCallback = null;
    }
}
