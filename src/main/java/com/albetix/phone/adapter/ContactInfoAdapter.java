package com.albetix.phone.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.albetix.phone.R;
import com.albetix.phone.bean.APPListBean;
import com.albetix.phone.glide.ImgLoader;

import java.util.List;

/**
 * 联系方式编辑列表：每行一个应用（图标、名称、输入框），输入内容写入 bean 的 contentEdit 供保存时提交
 */
public class ContactInfoAdapter extends RecyclerView.Adapter<ContactInfoAdapter.Vh> {

    private final List<APPListBean> mList;
    private final LayoutInflater mInflater;

    public ContactInfoAdapter(List<APPListBean> list, Context context) {
        mList = list;
        mInflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public Vh onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Vh(mInflater.inflate(R.layout.item_contact_info, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Vh holder, int position) {
        holder.setData(mList.get(position));
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    class Vh extends RecyclerView.ViewHolder implements TextWatcher {
        ImageView mIcon;
        TextView mName;
        EditText mEdit;
        APPListBean mBean;

        Vh(View itemView) {
            super(itemView);
            mIcon = itemView.findViewById(R.id.icon);
            mName = itemView.findViewById(R.id.name);
            mEdit = itemView.findViewById(R.id.edit);
            mEdit.addTextChangedListener(this);
        }

        void setData(APPListBean bean) {
            mBean = null;
            ImgLoader.display(bean.getIcon(), mIcon, R.mipmap.ic_default_gametype_nor);
            mName.setText(bean.getName());
            mEdit.setHint(bean.getInfo());
            mEdit.setText(bean.getContentEdit());
            mBean = bean;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            if (mBean != null) {
                mBean.setContentEdit(s.toString().trim());
            }
        }
    }
}
