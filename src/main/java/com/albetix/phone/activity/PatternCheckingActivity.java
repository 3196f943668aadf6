/*
 * Blocks the screen until the user draws a pattern that PatternHelper accepts. The back key is
 * swallowed, so the only ways out are passing the check or logging out. Each completed pattern
 * updates the locker, the indicator and the message from the helper's state. The pass-or-fail
 * decision waits until the drawing is cleared. Both a final failure and the forget link turn off
 * the per-user lock preferences and log out.
 */
package com.albetix.phone.activity;

import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.albetix.phone.AppConfig;
import com.albetix.phone.MyApplicationAssistant;
import com.albetix.phone.R;
import com.albetix.phone.interfaces.CommonCallback;
import com.albetix.phone.utils.PatternHelper;
import com.albetix.phone.utils.SpUtil;
import com.albetix.phone.view.PatternIndicatorView;
import com.albetix.phone.view.PatternLockerView;
import com.umeng.analytics.MobclickAgent;

import java.util.List;

public class PatternCheckingActivity extends AbsActivity {
    private PatternIndicatorView patternIndicatorView;
    private PatternLockerView patternLockerView;
    private TextView textMsg;
    private TextView tvForgetPw;

    PatternHelper patternHelper = null;

    @Override
    public int getLayoutId() {
        return R.layout.activity_patternchecking;
    }


    @Override
    public void main() {

        patternIndicatorView = findViewById(R.id.patternIndicatorView);
        patternLockerView = findViewById(R.id.patternLockerView);
        textMsg = findViewById(R.id.textMsg);
        tvForgetPw = findViewById(R.id.tvForgetPw);

        tvForgetPw.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Preference keys carry the current user's id, so these flags only change for the
                // logged-in account.
                SpUtil.getInstance().setBooleanValue("setLock" + AppConfig.getInstance().getUserBean().getId(), false);
                SpUtil.getInstance().setBooleanValue("isFirstMine" + AppConfig.getInstance().getUserBean().getId(), true);
                logout();

            }
        });

        patternLockerView.setOnPatternChangedListener(new PatternLockerView.OnPatternChangeListener() {
            @Override
            public void onChange(PatternLockerView view, List<Integer> pattern) {

            }

            @Override
            public void onComplete(PatternLockerView view, List<Integer> pattern) {
                // The locker and indicator take an error flag, so the check result is inverted
                // here.
                final boolean flag = !isPatternOk(pattern);
                view.updateStatus(flag);
                patternIndicatorView.updateState(pattern, flag);
                updateMsg();
            }

            @Override
            public void onClear(PatternLockerView view) {
                // The decision runs only after the pattern is cleared, so the last result stays
                // visible until then.
                finishIfNeeded();
            }

            @Override
            public void onStart(PatternLockerView view) {

            }
        });

        textMsg.setText(R.string.activity_patternsettings_verify);
        // Created at the end of setup; the listeners above only read it once the user draws, so it
        // is not null by then.
        patternHelper = new PatternHelper(getApplicationContext());

    }

    private boolean isPatternOk(List<Integer> pattern) {

        // Updates the helper's state, which isOk, getMessage and isFinish read afterwards; it must
        // run before any of them.
        patternHelper.validateForChecking(pattern);
        return patternHelper.isOk();

    }


    private void updateMsg() {
        textMsg.setText(patternHelper.getMessage());

        // The primary color marks a correct pattern and the accent color marks a wrong one.
        textMsg.setTextColor(patternHelper.isOk() ?
                ContextCompat.getColor(this, R.color.colorPrimary) :
                ContextCompat.getColor(this, R.color.colorAccent));
    }

    private void finishIfNeeded() {
        if (patternHelper.isFinish()) {


            if (patternHelper.isOk()) {
                finish();
                // Cleared after a successful check so the flag records that this entry check has
                // been handled.
                MyApplicationAssistant.getInstance().firstEnterAPP = false;

            } else {

                SpUtil.getInstance().setBooleanValue("setLock" + AppConfig.getInstance().getUserBean().getId(), false);
                SpUtil.getInstance().setBooleanValue("isFirstMine" + AppConfig.getInstance().getUserBean().getId(), true);
                logout();
            }

        }
    }

    private void logout() {

        // Logging out is asynchronous; sign-off, the login screen and finishing all wait for this
        // callback.
        AppConfig.getInstance().clearLoginInfo(mContext, new CommonCallback<Boolean>() {
            @Override
            public void callback(Boolean bean) {
                MobclickAgent.onProfileSignOff();
                LoginActivity.forward();
                MyApplicationAssistant.getInstance().firstEnterAPP = false;
                finish();

            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returns true for back, consuming it so the lock cannot be skipped; every other key
        // returns false without calling super.
        return keyCode == KeyEvent.KEYCODE_BACK;
    }
}
