package com.albetix.phone.dialog;

import android.text.InputType;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.albetix.phone.R;
import com.albetix.phone.databinding.DialogLiveRoomTypeBinding;
import com.albetix.phone.utils.DialogUitl;
import com.albetix.phone.utils.DpUtil;
import com.albetix.phone.utils.WordUtil;

/**
 * Picks how viewers get into the anchor's room: public, password (asks the password), ticket or timed
 * charge (both ask the price).
 */
public class LiveRoomTypeDialogFragment extends AbsDialogFragment {

    public static final int TYPE_NORMAL = 0;
    public static final int TYPE_PWD = 1;
    public static final int TYPE_PAY = 2;
    public static final int TYPE_TIME = 3;
    public static final int[] NAMES = {R.string.live_room_type_normal, R.string.publictool_live_room_pwdt_ype,
            R.string.publictool_live_room_pay_type, R.string.publictool_live_room_time_type};

    public interface ActionListener {
        void onRoomTypeSelected(int type, String typeVal);
    }

    private ActionListener mActionListener;

    public void setActionListener(ActionListener actionListener) {
        mActionListener = actionListener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_live_room_type;
    }

    @Override
    public boolean canCancel() {
        return true;
    }

    @Override
    public int getDialogStyle() {
        return R.style.dialog2;
    }

    @Override
    public void setWindowAttributes(Window window) {
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);
    }

    @Override
    public void onActivityCreated(android.os.Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        RecyclerView rv = DialogLiveRoomTypeBinding.bind(mRootView).recyclerView;
        rv.setLayoutManager(new LinearLayoutManager(mContext));
        rv.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                TextView tv = new TextView(mContext);
                tv.setGravity(Gravity.CENTER);
                tv.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DpUtil.dp2px(50)));
                return new RecyclerView.ViewHolder(tv) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                ((TextView) holder.itemView).setText(WordUtil.getString(NAMES[position]));
                holder.itemView.setOnClickListener(v -> choose(holder.getAdapterPosition()));
            }

            @Override
            public int getItemCount() {
                return NAMES.length;
            }
        });
    }

    private void choose(int type) {
        if (type == TYPE_NORMAL) {
            select(type, "");
            return;
        }
        String title = WordUtil.getString(type == TYPE_PWD ? R.string.live_input_password : R.string.live_room_type_price);
        DialogUitl.showSimpleInputDialog(mContext, title, null, InputType.TYPE_CLASS_NUMBER, 8, (dialog, content) -> {
            if (content == null || content.trim().isEmpty()) return;
            dialog.dismiss();
            select(type, content.trim());
        });
    }

    private void select(int type, String typeVal) {
        if (mActionListener != null) mActionListener.onRoomTypeSelected(type, typeVal);
        dismiss();
    }
}
