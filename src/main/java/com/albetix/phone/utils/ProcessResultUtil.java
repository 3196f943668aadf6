/*
 * Routes runtime permission requests and activity-result launches through a headless fragment
 * attached to the given activity, with a Runnable or callback invoked from there. On API 33 and
 * above, both request methods first rewrite the list the same way: a notification permission with
 * a target below 33 cancels the whole request, and legacy storage permissions are swapped for the
 * three media-read permissions. The two methods differ only in which fragment request method
 * receives the result. Call release when the owner is finished so the fragment can drop what it
 * holds.
 */
package com.albetix.phone.utils;

import android.content.Intent;
import android.os.Build;

import androidx.fragment.app.FragmentActivity;

import com.albetix.phone.fragment.ProcessFragment;
import com.albetix.phone.interfaces.ActivityResultCallback;

public class ProcessResultUtil {
    protected ProcessFragment mFragment;
    private final int mTargetSdkVersion;

    public ProcessResultUtil(FragmentActivity activity) {
        mFragment = new ProcessFragment();
        // The target SDK is read once here, so later notification checks in requestPermissions do
        // not depend on the fragment still being attached.
        mTargetSdkVersion = activity.getApplicationInfo().targetSdkVersion;
        // The fragment is added with no view under a fixed tag; allowing state loss lets the
        // constructor run after the activity saved its state, at the cost of the add possibly not
        // surviving a restore.
        activity
                .getSupportFragmentManager()
                .beginTransaction()
                .add(mFragment, "ProcessFragment")
                .commitAllowingStateLoss();
    }

    public void requestPermissions(String[] permissions, Runnable runnable) {
        if (Build.VERSION.SDK_INT >= 33) {
            if (permissions != null && permissions.length > 0) {
                for (String permission : permissions) {
                    if ("android.permission.POST_NOTIFICATIONS".equals(permission)) {
                        // Returning here skips every other permission in the array too, and the
                        // runnable is not run.
                        if (mTargetSdkVersion < 33) {
                            // target版本小于33不需要单独请求通知权限
                            return;
                        }
                    }
                }
            }
            if (permissions != null && permissions.length > 0) {
                for (int i = 0; i < permissions.length; i++) {
                    if ("android.permission.READ_EXTERNAL_STORAGE".equals(permissions[i]) || "android.permission.WRITE_EXTERNAL_STORAGE".equals(permissions[i])) {
                        // 安卓13，请求外部读写转为读取不同媒体文件
                        String[] req = new String[permissions.length + 2];
                        // The buffer holds length + 2 because one storage entry becomes three and
                        // every other entry adds at most one. Example: [CAMERA, WRITE, READ] finds
                        // WRITE at i = 1, then yields CAMERA, IMAGES, VIDEO, AUDIO with k = 4;
                        // READ is dropped rather than expanded a second time.
                        int k = 0;
                        for (int j = 0; j < permissions.length; j++) {
                            if (j == i) {
                                req[k++] = "android.permission.READ_MEDIA_IMAGES";
                                req[k++] = "android.permission.READ_MEDIA_VIDEO";
                                req[k++] = "android.permission.READ_MEDIA_AUDIO";
                            } else if (!"android.permission.READ_EXTERNAL_STORAGE".equals(permissions[j]) && !"android.permission.WRITE_EXTERNAL_STORAGE".equals(permissions[j])) {
                                req[k++] = permissions[j];
                            }
                        }
                        // Trims the unused tail of the buffer so the fragment only receives the k
                        // entries actually filled.
                        String[] real = new String[k];
                        System.arraycopy(req, 0, real, 0, k);
                        mFragment.requestPermissions(real, runnable);
                        return;
                    }
                }
            }
        }
        // Reached below API 33, or when no storage permission was found; a null or empty array is
        // passed on unchanged.
        mFragment.requestPermissions(permissions, runnable);
    }

    public void requestPermissionsJustOnece(String[] permissions, Runnable runnable) {
        if (Build.VERSION.SDK_INT >= 33) {
            if (permissions != null && permissions.length > 0) {
                for (String permission : permissions) {
                    if ("android.permission.POST_NOTIFICATIONS".equals(permission)) {
                        // Unlike requestPermissions, the target SDK comes from the fragment's
                        // activity at call time, so an unattached fragment also makes a
                        // notification request return without asking.
                        if(mFragment == null || mFragment.getActivity() == null || mFragment.getActivity().getApplicationInfo().targetSdkVersion < 33){
                            // target版本小于33不需要单独请求通知权限
                            return;
                        }
                    }
                }
            }
            if (permissions != null && permissions.length > 0) {
                for (int i = 0; i < permissions.length; i++) {
                    if ("android.permission.READ_EXTERNAL_STORAGE".equals(permissions[i]) || "android.permission.WRITE_EXTERNAL_STORAGE".equals(permissions[i])) {
                        // 安卓13，请求外部读写转为读取不同媒体文件
                        String[] req = new String[permissions.length + 2];
                        int k = 0;
                        for (int j = 0; j < permissions.length; j++) {
                            if (j == i) {
                                req[k++] = "android.permission.READ_MEDIA_IMAGES";
                                req[k++] = "android.permission.READ_MEDIA_VIDEO";
                                req[k++] = "android.permission.READ_MEDIA_AUDIO";
                            } else if (!"android.permission.READ_EXTERNAL_STORAGE".equals(permissions[j]) && !"android.permission.WRITE_EXTERNAL_STORAGE".equals(permissions[j])) {
                                req[k++] = permissions[j];
                            }
                        }
                        String[] real = new String[k];
                        System.arraycopy(req, 0, real, 0, k);
                        mFragment.requestPermissionsOnce(real, runnable);
                        return;
                    }
                }
            }
        }
        mFragment.requestPermissionsOnce(permissions, runnable);
    }

    public void startActivityForResult(Intent intent, ActivityResultCallback callback) {
        mFragment.startActivityForResult(intent, callback);
    }

    public void release() {
        if (mFragment != null) {
            mFragment.release();
        }
    }
}
