package com.albetix.phone.utils;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;

import com.albetix.phone.AppConfig;
import com.albetix.phone.MyApplicationAssistant;
import com.albetix.phone.R;

public class VersionUtil {

    /** versionName of the installed app, e.g. "3.0.7". */
    public static String getVersion() {
        Context context = MyApplicationAssistant.sInstance;
        try {
            String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return name == null ? "" : name;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    public static String getShortVersionStr() {
        return AppConfig.ShortVersion;
    }

    /** True unless the server's version is newer, compared number by number ("3.0.10" > "3.0.9"). */
    public static boolean isLatest(String serverVersion) {
        if (TextUtils.isEmpty(serverVersion)) {
            return true;
        }
        String[] server = serverVersion.split("\\.");
        String[] local = getVersion().split("\\.");
        for (int i = 0; i < Math.max(server.length, local.length); i++) {
            int s = i < server.length ? parse(server[i]) : 0;
            int l = i < local.length ? parse(local[i]) : 0;
            if (s != l) {
                return s < l;
            }
        }
        return true;
    }

    private static int parse(String part) {
        String digits = part.replaceAll("\\D", "");
        return digits.isEmpty() ? 0 : Integer.parseInt(digits);
    }

    /** Tells about the new version; confirming opens its download link. */
    public static void showDialog(Context context, String des, String url) {
        new AlertDialog.Builder(context)
                .setTitle(WordUtil.getString(R.string.launchAppP_versionTitle))
                .setMessage(des)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> openUrl(context, url))
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    public static void openUrl(Context context, String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
