/*
 * Shows a pattern-setup screen that saves a new unlock pattern for the current user and offers a
 * skip only on the user's first visit. onCheckStart opens it only while the user's isFirstMine
 * flag (default true) is set, and main() clears that flag at once. Drawing events flow from
 * PatternLockerView to the indicator view and to a PatternHelper that validates with
 * validateForSetting. onClear calls finishIfNeeded, which stores setLock true and clears skipLock
 * when the helper reports isFinish().
 */
package com.albetix.phone.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.albetix.phone.AppConfig;
import com.albetix.phone.R;
import com.albetix.phone.utils.PatternHelper;
import com.albetix.phone.utils.SpUtil;
import com.albetix.phone.view.PatternIndicatorView;
import com.albetix.phone.view.PatternLockerView;

import java.util.List;

public class PatternSettingActivity extends AbsActivity {

    PatternHelper patternHelper;
    private TextView tvIgnore;
    private PatternIndicatorView patternIndicatorView;
    private PatternLockerView patternLockerView;
    private TextView textMsg;

    public static void onCheckStart(Context mContext) {
        //首次跳转到绘制密码
        boolean isFirstMine = SpUtil.getInstance().getBooleanValue("isFirstMine" + AppConfig.getInstance().getUserBean().getId(), true);
        if (isFirstMine) {
            mContext.startActivity(new Intent(mContext, PatternSettingActivity.class));
        }
    }

    @Override
    public void main() {

        tvIgnore = findViewById(R.id.tvIgnore);
        // The skip button is shown only on the first visit; skipping stores skipLock true for the
        // user and closes without saving a pattern.
        boolean isFirstMine = SpUtil.getInstance().getBooleanValue("isFirstMine" + AppConfig.getInstance().getUserBean().getId(), true);
        if (isFirstMine) {
            tvIgnore.setVisibility(View.VISIBLE);
            tvIgnore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    SpUtil.getInstance().setBooleanValue("skipLock" + AppConfig.getInstance().getUserBean().getId(), true);
                    finish();
                }
            });
        }
        // Cleared right after the check, whatever the user does next, so the skip button and the
        // onCheckStart launch happen on one visit only.
        SpUtil.getInstance().setBooleanValue("isFirstMine" + AppConfig.getInstance().getUserBean().getId(), false);
        patternIndicatorView = findViewById(R.id.patternIndicatorView);
        patternLockerView = findViewById(R.id.patternLockerView);
        textMsg = findViewById(R.id.textMsg);
        textMsg.setTextColor(ContextCompat.getColor(this, R.color.white));
        textMsg.setAlpha(0.7f);

        patternLockerView.setOnPatternChangedListener(new PatternLockerView.OnPatternChangeListener() {

            @Override
            public void onStart(PatternLockerView view) {
                // patternHelper is created at the end of main, so it can still be null here; the
                // indicator is wiped for a new drawing unless setup has finished.
                if (patternHelper != null && !patternHelper.isFinish()) {
                    patternIndicatorView.clearState();
                }
            }

            @Override
            public void onChange(PatternLockerView view, List<Integer> hitIndex) {
                // Mirrors the live path on the indicator, always in the non-error state.
                patternIndicatorView.updateState(hitIndex, false);
            }

            @Override
            public void onComplete(final PatternLockerView view, List<Integer> pattern) {
                boolean isOk = isPatternOk(pattern);
                view.updateStatus(!isOk);
                patternIndicatorView.updateState(pattern, !isOk);
                updateMsg();
                if (!isOk) {
                    // After a rejected pattern, both views stay in the error state for 2000 ms and
                    // then clear for another try.
                    view.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            view.clearHitState();
                            patternIndicatorView.clearState();
                        }
                    }, 2000);
                }
            }

            @Override
            public void onClear(PatternLockerView view) {
                finishIfNeeded();
            }
        });
        textMsg.setText(R.string.activity_patternsettings_pattern);
        // Built after the listener is attached; onStart and finishIfNeeded check it for null.
        patternHelper = new PatternHelper(getApplicationContext());

    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_patternsetting;
    }

    private boolean isPatternOk(List<Integer> pattern) {

        patternHelper.validateForSetting(pattern);

        return patternHelper.isOk();
    }

    private void updateMsg() {
        textMsg.setText(patternHelper.getMessage());
        // Success shows colorAccent and failure shows pk_red.
        textMsg.setTextColor(patternHelper.isOk() ?
                ContextCompat.getColor(this, R.color.colorAccent) :
                ContextCompat.getColor(this, R.color.pk_red));
    }

    private void finishIfNeeded() {
        if (patternHelper == null) {
            return;
        }
        // Completion saves setLock true and clears skipLock for the user; a null userId skips the
        // storage but still finishes with RESULT_OK.
        if (patternHelper.isFinish()) {
            try {
                String userId = AppConfig.getInstance().getUserBean().getId();
                if (userId != null) {
                    SpUtil.getInstance().setBooleanValue("setLock" + userId, true);
                    // 清除跳过标记
                    SpUtil.getInstance().setBooleanValue("skipLock" + userId, false);
                }
                setResult(RESULT_OK);
                finish();
            } catch (Exception e) {
            }
        }
    }

}
