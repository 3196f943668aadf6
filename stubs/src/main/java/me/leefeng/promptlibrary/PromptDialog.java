// Stand-in for PromptDialog (me.leefeng.promptlibrary): a short-lived success prompt over the activity.
package me.leefeng.promptlibrary;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.widget.TextView;

public class PromptDialog {
    private final Activity activity;
    private Dialog dialog;

    public PromptDialog(Activity activity) {
        this.activity = activity;
    }

    public void showSuccess(String text) {
        if (dialog != null) dialog.dismiss();
        TextView view = new TextView(activity);
        view.setGravity(Gravity.CENTER);
        int pad = (int) (16 * activity.getResources().getDisplayMetrics().density);
        view.setPadding(pad, pad, pad, pad);
        view.setText("\u2714 " + text);
        Dialog d = new Dialog(activity);
        d.setContentView(view);
        d.show();
        dialog = d;
        view.postDelayed(d::dismiss, 1500);
    }
}
