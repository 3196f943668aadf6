/*
 * Shows a bottom-aligned dialog that lists the user's cash accounts from the server, lets the user
 * pick or delete one, and opens a screen for adding a new account. onActivityCreated wires the add
 * button and the list, then calls refreshData. refreshData parses and filters the accounts, then
 * builds an adapter whose listeners send a pick to the host activity and over EventBus. The static
 * cashBean holds the current pick across dialog instances. setType and setHideMTZC must be called
 * before the list loads to affect the filter.
 */
package com.albetix.phone.dialog;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.hjq.toast.ToastUtils;
import com.albetix.phone.AppConfig;
import com.albetix.phone.R;
import com.albetix.phone.activity.AddBankAccountActivity;
import com.albetix.phone.activity.AddOtherAccountActivity;
import com.albetix.phone.activity.AddUSDTAccountActivity;
import com.albetix.phone.activity.GameWithdrawActivity;
import com.albetix.phone.activity.MyProfitActivity;
import com.albetix.phone.activity.WithdrawActivity;
import com.albetix.phone.adapter.BankAccountAdapter;
import com.albetix.phone.bean.CashAccountBean;
import com.albetix.phone.http.HttpCallback;
import com.albetix.phone.http.HttpUtil;
import com.albetix.phone.utils.DialogUitl;
import com.albetix.phone.utils.SpUtil;
import com.albetix.phone.utils.WordUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SelectBankFragment extends AbsDialogFragment {
  /**
   * Static, so the pick is shared by every instance and survives dismissal; refreshData fills it
   * with the first shown account while it is null.
   */
  static CashAccountBean cashBean;
  private RecyclerView mRecyclerView;
  private boolean hideMTZC = false;
  /**
   * Empty means no type filter and a kind chooser on the add button; otherwise it is a numeric
   * string matched against each account's type and parsed to choose the add screen.
   */
  private String type = "";

  public boolean isHideMTZC() {
    return hideMTZC;
  }

  public void setHideMTZC(boolean hideMTZC) {
    this.hideMTZC = hideMTZC;
  }

  public String getType() {
    return type;
  }

  public void setType(String type) {
    this.type = type;
  }

  @Override
  public int getLayoutId() {
    return R.layout.dialog_select_bank;
  }

  @Override
  public int getDialogStyle() {
    return R.style.dialog2;
  }

  @Override
  public void setWindowAttributes(Window window) {
    window.setWindowAnimations(R.style.bottomToTopAnim);
    WindowManager.LayoutParams params = window.getAttributes();
    params.width = WindowManager.LayoutParams.MATCH_PARENT;
    params.height = WindowManager.LayoutParams.WRAP_CONTENT;
    params.gravity = Gravity.BOTTOM;
    window.setAttributes(params);
  }

  @Override
  public boolean canCancel() {
    return true;
  }

  @Override
  @NonNull
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    mContext = getActivity();
    mRootView = LayoutInflater.from(mContext).inflate(getLayoutId(), null);
    AppConfig.getInstance().switchLanguage(mContext);
    Dialog dialog = new Dialog(mContext, getDialogStyle());
    dialog.setContentView(mRootView);
    dialog.setCancelable(canCancel());
    dialog.setCanceledOnTouchOutside(canCancel());
    Window window = dialog.getWindow();
    if (window != null) {
      WindowManager.LayoutParams lp = window.getAttributes();
      window.setAttributes(lp);
      lp.gravity = Gravity.BOTTOM;
    }
    // Applies full width, content height, bottom gravity and the slide-up animation to the window
    // built above.
    setWindowAttributes(dialog.getWindow());
    return dialog;
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    mRecyclerView = mRootView.findViewById(R.id.recyclerView);
    mRootView.findViewById(R.id.addbank_account).setOnClickListener(v -> {
      // With no type set, the add button opens a chooser built from the host's supported list; if
      // that list is null, the click does nothing and the dialog stays open.
      if (type.equals("")) {
        if (GameWithdrawActivity.supportWithdrawTypeBeanList != null) {
          DialogUitl.showCashTypeDialog(mContext, GameWithdrawActivity.supportWithdrawTypeBeanList,
              new DialogUitl.StringArrayDialogCallback() {
                @Override
                public void onItemClick(String type, int position) {
                  // The picked kind's type decides the screen: 3 is a bank card, 6 is USDT, and
                  // any other type opens the generic form titled with the kind, tagged with its type.
                  if (position == 3) {
                    mContext.startActivity(new Intent(mContext, AddBankAccountActivity.class));
                  } else if (position == 6) {
                    mContext.startActivity(new Intent(mContext, AddUSDTAccountActivity.class));
                  } else {
                    Intent intent = new Intent(mContext, AddOtherAccountActivity.class);
                    intent.putExtra("type", type);
                    intent.putExtra("tag", position);
                    mContext.startActivity(intent);
                  }
                }
              });
          // Dismisses only in the chooser path; the typed path below starts its screen and leaves
          // the dialog open.
          dismiss();
        }
      } else {
        // A type that is not a number falls back to tag 0 and so to the generic form. For example,
        // "6" opens the USDT screen, while "abc" opens AddOtherAccountActivity with tag 0 and the
        // host's bankTitle as its type extra.
        int tag = 0;
        try {
          tag = Integer.parseInt(type);
        } catch (Exception e) {
          tag = 0;
        }
        String tagName = GameWithdrawActivity.bankTitle;
        if (tag == 3) {
          mContext.startActivity(new Intent(mContext, AddBankAccountActivity.class));
        } else if (tag == 6) {
          mContext.startActivity(new Intent(mContext, AddUSDTAccountActivity.class));
        } else {
          Intent intent = new Intent(mContext, AddOtherAccountActivity.class);
          intent.putExtra("type", tagName);
          intent.putExtra("tag", tag);
          mContext.startActivity(intent);
        }
      }
    });
    mRecyclerView.setHasFixedSize(true);
    mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
    DividerItemDecoration mDividerItemDecoration = new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL);
    mRecyclerView.addItemDecoration(mDividerItemDecoration);
    refreshData();
  }

  public void refreshData() {
    HttpUtil.getCashAccountList(new HttpCallback() {

      @Override
      public void onSuccess(int code, String msg, String[] info) {
        // Arrays.toString joins the string items into one JSON array text before parsing. For
        // example, the items {"id":"1"} and {"id":"2"} become [{"id":"1"}, {"id":"2"}].
        List<CashAccountBean> list = JSON.parseArray(Arrays.toString(info), CashAccountBean.class);
        List<CashAccountBean> filteredList = new ArrayList<>();
        for (int i = 0, size = list.size(); i < size; i++) {
          CashAccountBean tag = list.get(i);
          // The filter compares strings, so type "3" keeps only accounts whose getType() is 3. The
          // check below then drops type-12 accounts when hideMTZC is set, even if they matched.
          if (!TextUtils.isEmpty(type)) {
            if (!type.equals(String.valueOf(tag.getType()))) {
              continue;
            }
          }
//          filter MTZC
          if (hideMTZC && tag.getType() == 12) {
            continue;
          }
          filteredList.add(tag);
        }
        BankAccountAdapter adapter = new BankAccountAdapter(mContext);
        adapter.setActionListener((bean, position) -> {
          // Stores the pick, hands it to whichever of the three host activities is showing, and
          // posts it as an event for other subscribers before closing.
          cashBean = bean;
          if (mContext instanceof GameWithdrawActivity){
            ((GameWithdrawActivity) mContext).UpdateSelectBank(bean);
          }
          if (mContext instanceof WithdrawActivity){
            ((WithdrawActivity) mContext).UpdateSelectBank(bean);
          }
          if (mContext instanceof MyProfitActivity){
            ((MyProfitActivity) mContext).UpdateSelectBank(bean);
          }
          EventBus.getDefault().post(new OnBankSelectEvent(bean));
          dismiss();
        });
        adapter.setDelectedListener((bean, positon) -> {
          DialogUitl.showSimpleDialog(mContext, WordUtil.getString(R.string.CashActivity_cash_delete), new DialogUitl.SimpleCallback() {
            @Override
            public void onConfirmClick(Dialog dialog, String content) {
              HttpUtil.deleteCashAccount(bean.getId(), new HttpCallback() {
                @Override
                public void onSuccess(int code, String msg, String[] info) {
                  // Only code 0 removes the row; the server message is shown as a toast in both
                  // cases.
                  if (code == 0) {
                    // Deleting the current pick tells the host there is no selection and removes
                    // the three saved account keys, so the stale account is not restored later.
                    if (cashBean!=null&&bean.getId().equals(cashBean.getId())){
                      if (mContext instanceof GameWithdrawActivity){
                        ((GameWithdrawActivity) mContext).UpdateSelectBank(null);
                      }
                      if (mContext instanceof WithdrawActivity){
                        ((WithdrawActivity) mContext).UpdateSelectBank(null);
                      }
                      if (mContext instanceof MyProfitActivity){
                        ((MyProfitActivity) mContext).UpdateSelectBank(null);
                      }
                      SpUtil.getInstance().removeValue("cashAccountID", "cashAccount","cashAccountType");
                    }
                    if (adapter != null) {
                      adapter.removeItem(positon);
                    }
                  }
                  ToastUtils.show(msg);
                }
              });
            }
          });
        });
        // Seeds a default pick from the filtered list without notifying the host; an earlier pick
        // is kept even if it is filtered out now.
        if (cashBean == null && filteredList.size() > 0) {
          cashBean = filteredList.get(0);
        }
        adapter.setList(filteredList);
        mRecyclerView.setAdapter(adapter);
      }
    });
  }


  @Override
  public void onDestroy() {
    // Cancels requests tagged GetUserAccountList so their callbacks do not run after the fragment
    // is gone.
    HttpUtil.cancel("GetUserAccountList");
    super.onDestroy();
  }

  /**
   * Carries the chosen account to EventBus subscribers; it is posted once per item tap, before the
   * dialog dismisses.
   */
  public static class OnBankSelectEvent {
    public final CashAccountBean bean;

    public OnBankSelectEvent(CashAccountBean bean) {
      this.bean = bean;
    }
  }

}
