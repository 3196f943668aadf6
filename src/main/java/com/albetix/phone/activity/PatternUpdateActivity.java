/*
 * Replaces the user's pattern in two phases on one screen. First the drawing is checked against
 * the stored pattern with validateForUpdate; after that, new drawings go through
 * validateForSetting. The mode field switches from MODE_VERIFY to MODE_SETTING in finishIfNeeded,
 * which runs from onClear after onComplete has validated and shown the message. The back key
 * cannot close the screen.
 */
package com.albetix.phone.activity;

import android.view.KeyEvent;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.albetix.phone.R;
import com.albetix.phone.utils.PatternHelper;
import com.albetix.phone.view.PatternIndicatorView;
import com.albetix.phone.view.PatternLockerView;

import java.util.List;

public class PatternUpdateActivity extends AbsActivity {

    private static final int MODE_VERIFY = 0;
    private static final int MODE_SETTING = 1;

    PatternHelper patternHelper = null;
    private PatternIndicatorView patternIndicatorView;
    private PatternLockerView patternLockerView;
    private TextView textMsg;
    /**
     * Starts at MODE_VERIFY; finishIfNeeded moves it forward once, and nothing moves it back.
     */
    private int mode = MODE_VERIFY;

    @Override
    public int getLayoutId() {
        return R.layout.activity_patternupdate;
    }

    @Override
    public void main() {

        patternIndicatorView = findViewById(R.id.patternIndicatorView);
        patternLockerView = findViewById(R.id.patternLockerView);
        textMsg = findViewById(R.id.textMsg);

        patternLockerView.setOnPatternChangedListener(new PatternLockerView.OnPatternChangeListener() {

            @Override
            public void onStart(PatternLockerView view) {
            }

            @Override
            public void onChange(PatternLockerView view, List<Integer> hitIndex) {
            }

            @Override
            public void onComplete(PatternLockerView view, List<Integer> pattern) {
                boolean isOk = isPatternOk(pattern);
                view.updateStatus(!isOk);
                patternIndicatorView.updateState(pattern, !isOk);
                updateMsg();
            }

            @Override
            public void onClear(PatternLockerView view) {
                finishIfNeeded();
            }
        });
        textMsg.setText(R.string.activity_patternsettings_verify);
        patternHelper = new PatternHelper(getApplicationContext());

    }

    private boolean isPatternOk(List<Integer> pattern) {

        if (mode == MODE_VERIFY) {
            patternHelper.validateForUpdate(pattern);
        } else if (mode == MODE_SETTING) {
            patternHelper.validateForSetting(pattern);
        }

        return patternHelper.isOk();
    }

    private void updateMsg() {
        textMsg.setText(patternHelper.getMessage());
        textMsg.setTextColor(patternHelper.isOk() ?
                ContextCompat.getColor(this, R.color.colorPrimary) :
                ContextCompat.getColor(this, R.color.colorAccent));
    }

    private void finishIfNeeded() {
        // A failed drawing changes nothing. A verify success switches to setting and empties the
        // indicator, and setting closes once the helper also reports isFinish().
        if (patternHelper.isOk()) {
            if (mode == MODE_VERIFY) {
                mode = MODE_SETTING;
                textMsg.setText(R.string.activity_patternsettings_title);
                patternIndicatorView.updateState(null, false);
            } else if (mode == MODE_SETTING && patternHelper.isFinish()) {
                finish();
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is reported as handled and is therefore ignored; other keys return false without
        // reaching super.
        return keyCode == KeyEvent.KEYCODE_BACK;
    }

}
