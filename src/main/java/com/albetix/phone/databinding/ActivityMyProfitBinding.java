/*
 * Inflates or binds the activity_my_profit layout and exposes its twenty-two child views as typed
 * fields next to the root LinearLayout. Either inflate overload builds the tree and passes the
 * root to bind, which looks up the children one by one in a fixed order. The first absent child
 * stops the search and is named in a NullPointerException; only when all are found does the
 * private constructor receive them. Field names are the layout ids in camel case, so
 * R.id.account_group becomes accountGroup and R.id.title_withdrawalert becomes titleWithdrawalert.
 */
package com.albetix.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.albetix.phone.R;

public final class ActivityMyProfitBinding implements ViewBinding {
    /**
     * Root of the inflated tree, returned by getRoot; unlike the other fields it comes from a cast
     * of the root, not from a lookup.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView account;

    @NonNull
    public final LinearLayout accountGroup;

    @NonNull
    public final ImageView accountIcon;

    @NonNull
    public final ImageView btnBack;

    @NonNull
    public final Button btnCash;

    /**
     * Typed as a TextView, so any TextView subclass under this id binds, while a view outside that
     * hierarchy throws ClassCastException in bind.
     */
    @NonNull
    public final TextView btnCashRecord;

    /**
     * Typed as RelativeLayout, so the lookup for R.id.btn_choose_account fails with
     * ClassCastException if the layout declares another container class there.
     */
    @NonNull
    public final RelativeLayout btnChooseAccount;

    @NonNull
    public final TextView can;

    @NonNull
    public final TextView canName;

    @NonNull
    public final TextView chooseTip;

    @NonNull
    public final EditText edit;

    @NonNull
    public final TextView getName;

    /**
     * Two RecyclerViews are bound separately, from R.id.listpaydetail and then R.id.listpaytypes,
     * so a missing detail list is reported before the types list is checked.
     */
    @NonNull
    public final RecyclerView listpaydetail;

    @NonNull
    public final RecyclerView listpaytypes;

    @NonNull
    public final TextView money;

    @NonNull
    public final TextView textView08;

    @NonNull
    public final TextView textViewTit;

    @NonNull
    public final TextView tip;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final TextView titleWithdrawalert;

    /**
     * top and topView are distinct FrameLayouts found under different ids.
     */
    @NonNull
    public final FrameLayout top;

    @NonNull
    public final FrameLayout topView;

    /**
     * Parameter order must match the argument order in bind, since many parameters share the type
     * TextView and a swap would still compile.
     */
    private ActivityMyProfitBinding(@NonNull LinearLayout rootView, @NonNull TextView account,
                                    @NonNull LinearLayout accountGroup, @NonNull ImageView accountIcon,
                                    @NonNull ImageView btnBack, @NonNull Button btnCash,
                                    @NonNull TextView btnCashRecord, @NonNull RelativeLayout btnChooseAccount,
                                    @NonNull TextView can, @NonNull TextView canName,
                                    @NonNull TextView chooseTip, @NonNull EditText edit,
                                    @NonNull TextView getName, @NonNull RecyclerView listpaydetail,
                                    @NonNull RecyclerView listpaytypes, @NonNull TextView money,
                                    @NonNull TextView textView08, @NonNull TextView textViewTit,
                                    @NonNull TextView tip, @NonNull TextView titleView,
                                    @NonNull TextView titleWithdrawalert, @NonNull FrameLayout top,
                                    @NonNull FrameLayout topView) {
      this.rootView = rootView;
      this.account = account;
      this.accountGroup = accountGroup;
      this.accountIcon = accountIcon;
      this.btnBack = btnBack;
      this.btnCash = btnCash;
      this.btnCashRecord = btnCashRecord;
      this.btnChooseAccount = btnChooseAccount;
      this.can = can;
      this.canName = canName;
      this.chooseTip = chooseTip;
      this.edit = edit;
      this.getName = getName;
      this.listpaydetail = listpaydetail;
      this.listpaytypes = listpaytypes;
      this.money = money;
      this.textView08 = textView08;
      this.textViewTit = textViewTit;
      this.tip = tip;
      this.titleView = titleView;
      this.titleWithdrawalert = titleWithdrawalert;
      this.top = top;
      this.topView = topView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
      return rootView;
    }

    @NonNull
    public static ActivityMyProfitBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMyProfitBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
      // Inflated without attaching so the parent only contributes layout params; when
      // attachToParent is true the parent must be non-null for addView.
      View root = inflater.inflate(R.layout.activity_my_profit, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static ActivityMyProfitBinding bind(@NonNull View rootView) {
      // Holds the id of the current lookup, so after a break it names the view that was absent.
      int id;
      missingId: {
        id = R.id.account;
        // Each lookup casts its result to the variable's type; a view of another class under the
        // id throws ClassCastException instead of reaching the break.
        TextView account = ViewBindings.findChildViewById(rootView, id);
        if (account == null) {
          break missingId;
        }

        id = R.id.account_group;
        LinearLayout accountGroup = ViewBindings.findChildViewById(rootView, id);
        if (accountGroup == null) {
          break missingId;
        }

        id = R.id.account_icon;
        ImageView accountIcon = ViewBindings.findChildViewById(rootView, id);
        if (accountIcon == null) {
          break missingId;
        }

        // btn_back is an id also used by the msgcenter layout; R holds one integer per id name,
        // and the lookup here searches only under this root.
        id = R.id.btn_back;
        ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
        if (btnBack == null) {
          break missingId;
        }

        id = R.id.btn_cash;
        Button btnCash = ViewBindings.findChildViewById(rootView, id);
        if (btnCash == null) {
          break missingId;
        }

        id = R.id.btn_cash_record;
        TextView btnCashRecord = ViewBindings.findChildViewById(rootView, id);
        if (btnCashRecord == null) {
          break missingId;
        }

        id = R.id.btn_choose_account;
        RelativeLayout btnChooseAccount = ViewBindings.findChildViewById(rootView, id);
        if (btnChooseAccount == null) {
          break missingId;
        }

        id = R.id.can;
        TextView can = ViewBindings.findChildViewById(rootView, id);
        if (can == null) {
          break missingId;
        }

        id = R.id.can_name;
        TextView canName = ViewBindings.findChildViewById(rootView, id);
        if (canName == null) {
          break missingId;
        }

        id = R.id.choose_tip;
        TextView chooseTip = ViewBindings.findChildViewById(rootView, id);
        if (chooseTip == null) {
          break missingId;
        }

        id = R.id.edit;
        EditText edit = ViewBindings.findChildViewById(rootView, id);
        if (edit == null) {
          break missingId;
        }

        id = R.id.get_name;
        TextView getName = ViewBindings.findChildViewById(rootView, id);
        if (getName == null) {
          break missingId;
        }

        id = R.id.listpaydetail;
        RecyclerView listpaydetail = ViewBindings.findChildViewById(rootView, id);
        if (listpaydetail == null) {
          break missingId;
        }

        id = R.id.listpaytypes;
        RecyclerView listpaytypes = ViewBindings.findChildViewById(rootView, id);
        if (listpaytypes == null) {
          break missingId;
        }

        // If money is absent after the first fourteen lookups succeed, id is left equal to
        // R.id.money and the exception names that resource.
        id = R.id.money;
        TextView money = ViewBindings.findChildViewById(rootView, id);
        if (money == null) {
          break missingId;
        }

        id = R.id.textView08;
        TextView textView08 = ViewBindings.findChildViewById(rootView, id);
        if (textView08 == null) {
          break missingId;
        }

        id = R.id.textViewTit;
        TextView textViewTit = ViewBindings.findChildViewById(rootView, id);
        if (textViewTit == null) {
          break missingId;
        }

        id = R.id.tip;
        TextView tip = ViewBindings.findChildViewById(rootView, id);
        if (tip == null) {
          break missingId;
        }

        id = R.id.titleView;
        TextView titleView = ViewBindings.findChildViewById(rootView, id);
        if (titleView == null) {
          break missingId;
        }

        id = R.id.title_withdrawalert;
        TextView titleWithdrawalert = ViewBindings.findChildViewById(rootView, id);
        if (titleWithdrawalert == null) {
          break missingId;
        }

        id = R.id.top;
        FrameLayout top = ViewBindings.findChildViewById(rootView, id);
        if (top == null) {
          break missingId;
        }

        id = R.id.topView;
        FrameLayout topView = ViewBindings.findChildViewById(rootView, id);
        if (topView == null) {
          break missingId;
        }

        // The root cast to LinearLayout happens only here, after all twenty-two lookups, so a
        // missing view is reported before a wrong root class is.
        return new ActivityMyProfitBinding((LinearLayout) rootView, account, accountGroup,
            accountIcon, btnBack, btnCash, btnCashRecord, btnChooseAccount, can, canName, chooseTip,
            edit, getName, listpaydetail, listpaytypes, money, textView08, textViewTit, tip,
            titleView, titleWithdrawalert, top, topView);
      }
      // getResourceName returns the full package:type/entry name of the id, which the message
      // appends.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
