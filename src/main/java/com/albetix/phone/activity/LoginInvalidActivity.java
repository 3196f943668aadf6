package com.albetix.phone.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.albetix.phone.AppConfig;
import com.albetix.phone.MyApplicationAssistant;
import com.albetix.phone.R;
import com.albetix.phone.databinding.ActivityLoginInvalidBinding;
import com.albetix.phone.interfaces.CommonCallback;

/**
 * 登录失效提示：确认后清除登录信息并回到登录页；isShowLogOutAlert 保证同一时间只弹一次，登录成功后由登录页清除
 */
public class LoginInvalidActivity extends AbsActivity {

    public static boolean isShowLogOutAlert;
    private ActivityLoginInvalidBinding binding;

    public static void forward(String tip) {
        if (isShowLogOutAlert) {
            return;
        }
        isShowLogOutAlert = true;
        Intent intent = new Intent(MyApplicationAssistant.sInstance, LoginInvalidActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("tip", tip);
        MyApplicationAssistant.sInstance.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        binding = ActivityLoginInvalidBinding.inflate(getLayoutInflater());
        mBinding = binding;
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_login_invalid;
    }

    @Override
    public void main() {
        setFinishOnTouchOutside(false);
        String tip = getIntent().getStringExtra("tip");
        if (!TextUtils.isEmpty(tip)) {
            binding.content.setText(tip);
        }
        binding.btnConfirm.setOnClickListener(v -> AppConfig.getInstance().clearLoginInfo(mContext, new CommonCallback<Boolean>() {
            @Override
            public void callback(Boolean bean) {
                LoginActivity.forward();
                finish();
            }
        }));
    }

    @Override
    public void onBackPressed() {
    }
}
