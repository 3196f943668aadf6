package com.albetix.phone.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.albetix.phone.AppConfig;
import com.albetix.phone.R;
import com.albetix.phone.bean.APPListBean;
import com.albetix.phone.bean.UserBean;
import com.albetix.phone.databinding.ActivityEditProfileBinding;
import com.albetix.phone.glide.ImgLoader;
import com.albetix.phone.utils.ActivityUtils;
import com.albetix.phone.utils.WordUtil;

import java.util.List;

/**
 * 编辑资料：昵称、联系方式、绑定手机/邮箱，返回本页时按缓存的用户信息刷新
 */
public class EditProfileActivity extends AbsActivity {

    private ActivityEditProfileBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        binding = ActivityEditProfileBinding.inflate(getLayoutInflater());
        mBinding = binding;
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_edit_profile;
    }

    @Override
    public void main() {
        setTitle(WordUtil.getString(R.string.activity_edit_profile_title));
        binding.btnName.setOnClickListener(v -> {
            Intent intent = new Intent(mContext, EditNameActivity.class);
            intent.putExtra("sign", binding.name.getText().toString());
            startActivity(intent);
        });
        binding.btnContact.setOnClickListener(v -> startActivity(new Intent(mContext, EditContactActivity.class)));
        binding.btnBindPhonenum.setOnClickListener(v -> {
            if (!AppConfig.getInstance().isBindMobile()) {
                ActivityUtils.startIntentFromScheme(mContext, 0, "bind-phone-number://", "");
            }
        });
        binding.btnBindEmail.setOnClickListener(v -> {
            if (!AppConfig.getInstance().isBindEmail()) {
                ActivityUtils.startIntentFromScheme(mContext, 0, "bind-email-number://", "");
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        UserBean u = AppConfig.getInstance().getUserBean();
        if (u == null) {
            return;
        }
        ImgLoader.displayAvatar(u.getAvatar(), binding.avatar);
        binding.name.setText(u.getUserNiceName());
        binding.sign.setText(u.getSignature());
        binding.phonenum.setText(u.getUser_login());
        binding.emailnum.setText(u.getUser_email());
        binding.phoneclick.setVisibility(AppConfig.getInstance().isBindMobile() ? View.INVISIBLE : View.VISIBLE);
        binding.emailclick.setVisibility(AppConfig.getInstance().isBindEmail() ? View.INVISIBLE : View.VISIBLE);
        StringBuilder contacts = new StringBuilder();
        List<APPListBean> apps = AppConfig.getInstance().getAppListItemList();
        if (apps != null) {
            for (APPListBean app : apps) {
                if (app != null && !TextUtils.isEmpty(app.getInfo())) {
                    contacts.append(contacts.length() > 0 ? "\n" : "").append(app.getName()).append(": ").append(app.getInfo());
                }
            }
        }
        binding.contactInfo.setText(contacts);
    }
}
