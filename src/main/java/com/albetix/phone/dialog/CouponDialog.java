package com.albetix.phone.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.annotation.JSONField;
import com.albetix.phone.R;
import com.albetix.phone.databinding.LayoutCouponDialogBinding;
import com.albetix.phone.views.CouponCardView;

import java.util.List;

import kotlin.Pair;

/**
 * 观影券: the user's video tickets (User.getTicketInfo) as two cards, video and skit, with the rules below.
 */
public class CouponDialog extends DialogFragment {

    public static class TicketInfo {
        @JSONField(name = "title")
        public String title;
        @JSONField(name = "content")
        public String content;
        @JSONField(name = "ticket_items")
        public List<TicketItem> ticketItems;

        /** Tickets of type 1 (videos) and of the other types (skits). */
        @JSONField(serialize = false)
        public Pair<Integer, Integer> getTicketCount() {
            int first = 0, second = 0;
            if (ticketItems != null) {
                for (TicketItem item : ticketItems) {
                    if ("1".equals(item.ticketType)) first += item.count();
                    else second += item.count();
                }
            }
            return new Pair<>(first, second);
        }
    }

    public static class TicketItem {
        @JSONField(name = "ticket_type")
        public String ticketType;
        @JSONField(name = "ticket_name")
        public String ticketName;
        @JSONField(name = "ticket_desc")
        public String ticketDesc;
        @JSONField(name = "ticket_count")
        public String ticketCount;

        int count() {
            try {
                return Integer.parseInt(ticketCount);
            } catch (Exception e) {
                return 0;
            }
        }
    }

    public static CouponDialog newInstance(TicketInfo info) {
        CouponDialog dialog = new CouponDialog();
        Bundle args = new Bundle();
        args.putString("info", JSON.toJSONString(info));
        dialog.setArguments(args);
        return dialog;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        LayoutCouponDialogBinding binding = LayoutCouponDialogBinding.inflate(getLayoutInflater());
        TicketInfo info = JSON.parseObject(requireArguments().getString("info"), TicketInfo.class);
        Dialog dialog = new Dialog(requireContext(), R.style.dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(binding.getRoot());
        binding.ivClose.setOnClickListener(v -> dismiss());
        binding.coupon1.setVisibility(View.GONE);
        binding.coupon2.setVisibility(View.GONE);
        if (info.ticketItems != null) {
            for (TicketItem item : info.ticketItems) {
                CouponCardView card = "1".equals(item.ticketType) ? binding.coupon1 : binding.coupon2;
                card.setVisibility(View.VISIBLE);
                card.setCouponInfo(item.ticketName == null ? "" : item.ticketName, item.ticketDesc == null ? "" : item.ticketDesc, item.count());
            }
        }
        if (!TextUtils.isEmpty(info.content)) {
            binding.info.loadDataWithBaseURL(null, info.content, "text/html", "utf-8", null);
        } else {
            binding.info.setVisibility(View.GONE);
        }
        return dialog;
    }
}
