/*
 * Renders a settings list in a RecyclerView, picking one of six row kinds for each SettingBean
 * from its id and its last flag. Plain, cache and version rows report taps through one shared
 * click listener. That listener reads the row position from the view tag and passes the bean to
 * the OnItemClickListener. Lock and push rows instead carry a Switch whose state is read from and
 * written to SpUtil preferences. The push row can ask for the notification permission through
 * ProcessResultUtil, and the lock row, when turned off, removes the bean given to
 * setLockUpdateBean and refreshes the list. The cache and version texts come from strings passed
 * at construction, and the cache text can be replaced through setCacheString.
 */
package com.albetix.phone.adapter;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.albetix.phone.AppConfig;
import com.albetix.phone.MyApplicationAssistant;
import com.albetix.phone.R;
import com.albetix.phone.activity.AbsActivity;
import com.albetix.phone.bean.SettingBean;
import com.albetix.phone.interfaces.OnItemClickListener;
import com.albetix.phone.utils.ActivityUtils;
import com.albetix.phone.utils.DialogUitl;
import com.albetix.phone.utils.ProcessResultUtil;
import com.albetix.phone.utils.SpUtil;
import com.albetix.phone.utils.WordUtil;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public class SettingAdapter extends RecyclerView.Adapter {

    /**
     * View-type codes returned by getItemViewType and mapped to layouts and holders in
     * onCreateViewHolder; LOCKSETTINGS and PUSHETTINGS share one layout but get different holders.
     */
    private static final int NORMAL = 0;
    private static final int caCheClear = 1;
    private static final int VERSION  = 2;
    private static final int LAST = 3;
    private static final int LOCKSETTINGS = 4;
    private LayoutInflater mInflater;
    private List<SettingBean> mList;
    private View.OnClickListener mOnClickListener;
    private OnItemClickListener<SettingBean> mOnItemClickListener;
    private String mCacheString;
    private String mVersionString;
    /**
     * Bean that the lock switch removes from mList when the stored lock flag is turned off; if it
     * is null or not in the list, List.remove leaves the list unchanged.
     */
    private SettingBean lockUpdateBean;

    public SettingBean getLockUpdateBean() {
        return lockUpdateBean;
    }

    public void setLockUpdateBean(SettingBean lockUpdateBean) {
        this.lockUpdateBean = lockUpdateBean;
    }

    /**
     * View type for the push-notification row, chosen for bean id 2115.
     */
    private static final int PUSHETTINGS = 5;

    public SettingAdapter(Context context, List<SettingBean> list, String versionString, String cacheString) {
        // The context must be an AbsActivity, or this cast throws ClassCastException; VhPush later
        // uses this helper to request the notification permission.
        mProcessResultUtil = new ProcessResultUtil((AbsActivity) context);
        mList = list;
        mVersionString = versionString;
        mCacheString = cacheString;
        mInflater = LayoutInflater.from(context);
        mOnClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Rows store their adapter position as the view tag in setData; an untagged view
                // is ignored, and the bean is looked up afresh in mList at click time.
                Object tag = v.getTag();
                if (tag != null) {
                    int position = (int) tag;
                    SettingBean bean = mList.get(position);
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onItemClick(bean, position);
                    }
                }
            }
        };
    }
    ProcessResultUtil mProcessResultUtil;

    /**
     * Only replaces the stored text; a cache row shows it once it is rebound, for example after a
     * notify call.
     */
    public void setCacheString(String cacheString) {
        mCacheString = cacheString;
    }

    public void setOnItemClickListener(OnItemClickListener<SettingBean> onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    @Override
    public int getItemViewType(int position) {
        SettingBean bean = mList.get(position);
        // Checks run in this order, so ids 16 and 18 win over the last flag, while a last bean
        // with id 2113 or 2115 gets LAST and a plain row instead of a switch; for example, id 2115
        // with isLast true yields LAST.
        if (bean.getId() == 16) {
            return VERSION;
        } else if (bean.getId() == 18) {
            return caCheClear;
        } else if (bean.isLast()) {
            return LAST;
        } else if (bean.getId() == 2113) {
            return LOCKSETTINGS;
        } else if (bean.getId() == 2115) {
            return PUSHETTINGS;
        }else {
            return NORMAL;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == caCheClear) {
            return new Vh2(mInflater.inflate(R.layout.item_setting_0, parent, false));
        } else if (viewType == VERSION) {
            return new Vh2(mInflater.inflate(R.layout.item_setting_1, parent, false));
        } else if (viewType == LAST) {
            return new Vh(mInflater.inflate(R.layout.item_setting_2, parent, false));
        } else if (viewType == LOCKSETTINGS) {
            return new Vh3(mInflater.inflate(R.layout.item_setting_3, parent, false));
        } else if (viewType == PUSHETTINGS) {
            return new VhPush(mInflater.inflate(R.layout.item_setting_3, parent, false));
        } else {
            return new Vh(mInflater.inflate(R.layout.item_setting, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Vh2 is the fallback branch, so it serves both the cache and version types; each holder
        // class has its own setData, hence the instanceof chain.
        if (holder instanceof Vh) {
            ((Vh) holder).setData(mList.get(position), position);
        } else if (holder instanceof Vh3) {
            ((Vh3) holder).setData(mList.get(position), position);
        }else if(holder instanceof VhPush){
            ((VhPush) holder).setData(mList.get(position), position);
        } else {
            ((Vh2) holder).setData(mList.get(position), position);
        }
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public List<SettingBean> getList() {
        return mList;
    }

    /**
     * Plain row for the NORMAL and LAST types; a tap anywhere on the row goes to the shared click
     * listener.
     */
    public class Vh extends RecyclerView.ViewHolder {

        TextView mName;
        ImageView mgright;

        public Vh(View itemView) {
            super(itemView);
            mName = itemView.findViewById(R.id.name);
            mgright=itemView.findViewById(R.id.imgright);
            itemView.setOnClickListener(mOnClickListener);
        }

        public void setData(SettingBean bean, int position) {
            itemView.setTag(position);
            mName.setText(bean.getName());
       // Id 113 marks a language row: it gets the check icon when the default locale's string form
       // contains the bean's locale string, e.g. en_US contains en; otherwise resource 0 clears
       // the image.
       if(bean.getId()==113){
           boolean locale= Locale.getDefault().toString().contains(bean.getLanguageLocal().toString());
           if(locale){
               mgright.setImageResource(R.mipmap.selectedlanguage);
           }else{
               mgright.setImageResource(0);
           }
       }

        }
    }
    /**
     * Push-notification row; no row click listener is set, so interaction goes through the switch.
     */
    public class VhPush  extends RecyclerView.ViewHolder {

        TextView mName;
        Switch switchButton;

        public VhPush(View itemView) {
            super(itemView);
            mName = itemView.findViewById(R.id.name);
            switchButton=itemView.findViewById(R.id.switchButton);
        }

        public void setData(SettingBean bean, int position) {
            itemView.setTag(position);
            mName.setText(bean.getName());
            // The listener is detached before setChecked so that restoring state during binding,
            // including on a recycled holder, does not run the change handler and write
            // preferences.
            switchButton.setOnCheckedChangeListener(null);
            boolean notificationEnabled = ActivityUtils.isNotificationEnabled(itemView.getContext());
            boolean pushStatus = SpUtil.getInstance().getBooleanValue("PushStatus",true);
            // The switch is on only when the system allows notifications and the stored PushStatus
            // flag, default true, is set.
            switchButton.setChecked(notificationEnabled&&pushStatus);
            switchButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if(isChecked){
                        // Turning on without the system permission resets the switch to off at
                        // once, which re-enters this handler with false and stores PushStatus as
                        // false; a dialog then offers to request the permission.
                        if(!ActivityUtils.isNotificationEnabled(itemView.getContext())){
                            //没有权限
                            switchButton.setChecked(false);
                            DialogUitl.showSimpleDialog(itemView.getContext(),WordUtil.getString(R.string.setUpPushTips),new DialogUitl.SimpleCallback(){
                                @Override
                                public void onConfirmClick(Dialog dialog, String content) {
                                    // The Runnable handed to ProcessResultUtil stores PushStatus
                                    // as true and turns the switch back on.
                                    mProcessResultUtil.requestPermissions(new String[]{
                                                    "android.permission.POST_NOTIFICATIONS"
                                            },
                                            new Runnable() {
                                                @Override
                                                public void run() {
                                                    SpUtil.getInstance().setBooleanValue("PushStatus",true);
                                                    switchButton.setChecked(true);
                                                }
                                            }
                                     );
                                    SpUtil.getInstance().setBooleanValue("PushStatus",true);
                                }
                            });
                        }else {
                            SpUtil.getInstance().setBooleanValue("PushStatus",true);
                        }
                    } else {
                        SpUtil.getInstance().setBooleanValue("PushStatus",false);
                        switchButton.setChecked(false);
                    }
                }
            });
        }
    }
    /**
     * Gesture-lock row; its switch shows the per-user preference named "setLock" followed by the
     * current user id, default false.
     */
    public class Vh3  extends RecyclerView.ViewHolder {

        TextView mName;
        Switch switchButton;

        public Vh3(View itemView) {
            super(itemView);
            mName = itemView.findViewById(R.id.name);
            switchButton=itemView.findViewById(R.id.switchButton);
        }

        public void setData(SettingBean bean, int position) {
            itemView.setTag(position);
            mName.setText(bean.getName());
            switchButton.setOnCheckedChangeListener(null);
            boolean isBoolean = SpUtil.getInstance().getBooleanValue("setLock"+AppConfig.getInstance().getUserBean().getId(),false);
            switchButton.setChecked(isBoolean);
            switchButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    // The branch follows the stored flag, not isChecked: if the lock is on, this
                    // handler turns it off itself; if it is off, the bean goes to the item
                    // listener, which is left to enable it.
                    if(SpUtil.getInstance().getBooleanValue("setLock"+AppConfig.getInstance().getUserBean().getId(),false)){
                        SpUtil.getInstance().setBooleanValue("setLock"+AppConfig.getInstance().getUserBean().getId(),false);
                        // Removing the lock-update row shifts positions, so the whole list is
                        // refreshed below rather than one item.
                        mList.remove(lockUpdateBean);
                        // Reports the lock being turned off to the analytics SDK, with
                        // gesture_status 0.
                        MobclickAgent.onEvent(MyApplicationAssistant.sInstance, "gesture_passwork_click", new HashMap(){
                            {
                                put("gesture_status", 0);
                            }
                        });
                        notifyDataSetChanged();
                        return;
                    }else {
                        // position is the one captured when this holder was bound.
                        SettingBean bean = mList.get(position);
                        if (mOnItemClickListener != null) {
                            mOnItemClickListener.onItemClick(bean, position);
                        }
                    }


                }
            });

        }
    }

    /**
     * Two-text row for the cache and version types; taps go to the shared click listener.
     */
    public class Vh2 extends RecyclerView.ViewHolder {

        TextView mName;
        TextView mText;

        public Vh2(View itemView) {
            super(itemView);
            mName = itemView.findViewById(R.id.name);
            mText = itemView.findViewById(R.id.text);
            itemView.setOnClickListener(mOnClickListener);
        }

        public void setData(SettingBean bean, int position) {
            itemView.setTag(position);
            mName.setText(bean.getName());
            // Id 18 is the cache row; any other bean bound here, such as the version row with id
            // 16, shows the version string.
            if (bean.getId()==18){
                mText.setText(mCacheString);
            }else {
                mText.setText(mVersionString);
            }

        }
    }
}
