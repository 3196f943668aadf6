/*
 * Shows a country picker as a six-column grid and keeps the chosen live, game and pay regions for
 * the rest of the app. The int extra "page" decides both which static list the adapter shows and
 * what a tap does: pages 1 and 2 store the live and game region, page 3 stores the pay region, and
 * page 4 only posts an event. Each region is held in a static field and also saved through SpUtil
 * as a code/name pair. Its getter rebuilds the region from the saved pair when the field is null.
 * A tap posts EventBus events so other screens can refresh, then closes the screen.
 */
package com.albetix.phone.activity;

import androidx.recyclerview.widget.GridLayoutManager;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.albetix.phone.MyApplicationAssistant;
import com.albetix.phone.R;
import com.albetix.phone.adapter.CountryFileterAdapter;
import com.albetix.phone.bean.CountryDataBean;
import com.albetix.phone.utils.SpUtil;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

public class CountryFilterActivity extends AbsActivity {

    private XRecyclerView cffrecyclerView;
    private CountryFileterAdapter mAdapter;
    public static  ArrayList<CountryDataBean> mDataList = new ArrayList<>();   //直播列表
    public static ArrayList<CountryDataBean> mDataListPay = new ArrayList<>();  //充值列表
    private static CountryDataBean selectedLiveRegion;
    private  static CountryDataBean selectedGameRegion;
    private static CountryDataBean selectedPayRegion;

    /**
     * Checked before the stored live region by getBetterRegion, so a region set here takes
     * priority over the user's saved choice.
     */
    public static CountryDataBean wachingLiveRegion;

    /**
     * Returns the code of wachingLiveRegion when it is set, or else the code of the selected live
     * region, which may be loaded from storage on this call. Returns "" when neither exists.
     */
    public static String getBetterRegion() {
        String regionCode = "";
        if (wachingLiveRegion != null) {
            regionCode = wachingLiveRegion.getCountryCode();
        } else if (getSelectedLiveRegion() != null) {
            regionCode = getSelectedLiveRegion().getCountryCode();
        }
        return regionCode;
    }

    // 直播地区
    public static void setSelectedLiveRegion(CountryDataBean selectLiveRegion) {
        // Passing null clears only the in-memory field and leaves the saved pair as it was, so the
        // next getSelectedLiveRegion call rebuilds the old region from storage.
        selectedLiveRegion = selectLiveRegion;
        if (selectedLiveRegion == null) {
            return;
        }
        SpUtil.getInstance().setStringValue("SElECTEDLIVE_RegionCode", selectedLiveRegion.getCountryCode());
        SpUtil.getInstance().setStringValue("SElECTEDLIVE_RegionName", selectedLiveRegion.getName());
    }

    /**
     * Restores the region only when the saved code is non-empty and the name is not null.
     * Otherwise it returns null, and later calls try storage again.
     */
    public static CountryDataBean getSelectedLiveRegion() {
        if (selectedLiveRegion == null) {
            String countryCode = SpUtil.getInstance().getStringValue("SElECTEDLIVE_RegionCode");
            String name = SpUtil.getInstance().getStringValue("SElECTEDLIVE_RegionName");
            if (countryCode != null && name != null && countryCode.length() > 0) {
                selectedLiveRegion = new CountryDataBean();
                selectedLiveRegion.setCountryCode(countryCode);
                selectedLiveRegion.setName(name);
            }
        }
        return selectedLiveRegion;
    }

    /**
     * Same pattern as the live region, under its own pair of storage keys. A null argument clears
     * memory but keeps the saved values.
     */
    public static void setSelectedGameRegion(CountryDataBean selectGameRegion) {
        selectedGameRegion = selectGameRegion;
        if (selectedGameRegion == null) {
            return;
        }
        SpUtil.getInstance().setStringValue("SElECTEDGameRegionCODE", selectedGameRegion.getCountryCode());
        SpUtil.getInstance().setStringValue("SElECTEDGameRegionNAME", selectedGameRegion.getName());
    }

    /**
     * Lazy restore from the game keys, with the same rules as getSelectedLiveRegion.
     */
    public static CountryDataBean getSelectedGameRegion() {
        if (selectedGameRegion == null) {
            String countryCode = SpUtil.getInstance().getStringValue("SElECTEDGameRegionCODE");
            String name = SpUtil.getInstance().getStringValue("SElECTEDGameRegionNAME");
            if (countryCode != null && name != null && countryCode.length() > 0) {
                selectedGameRegion = new CountryDataBean();
                selectedGameRegion.setCountryCode(countryCode);
                selectedGameRegion.setName(name);
            }
        }
        return selectedGameRegion;
    }

    // 充值地区
    public static void setSelectedPayRegion(CountryDataBean selectPayRegion) {
        // Stores the pay region with the same pattern. Only page 3 of this screen calls it.
        selectedPayRegion = selectPayRegion;
        if (selectedPayRegion == null) {
            return;
        }
        SpUtil.getInstance().setStringValue("SElECTEDPAY_RegionCode", selectedPayRegion.getCountryCode());
        SpUtil.getInstance().setStringValue("SElECTEDPAY_RegionName", selectedPayRegion.getName());
    }

    /**
     * Lazy restore from the pay keys. It returns null until a region with a non-empty code has
     * been saved.
     */
    public static CountryDataBean getSelectedPayRegion() {
        if (selectedPayRegion == null) {
            String countryCode = SpUtil.getInstance().getStringValue("SElECTEDPAY_RegionCode");
            String name = SpUtil.getInstance().getStringValue("SElECTEDPAY_RegionName");
            if (countryCode != null && name != null && countryCode.length() > 0) {
                selectedPayRegion = new CountryDataBean();
                selectedPayRegion.setCountryCode(countryCode);
                selectedPayRegion.setName(name);
            }
        }
        return selectedPayRegion;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_countryfilter;
    }

    @Override
    public void main() {
        cffrecyclerView = findViewById(R.id.xRecyclerView);
        // Defaults to 0 when the extra is missing. Any page other than 3 shows the live list, and
        // a page outside 1 to 4 closes on tap without storing anything.
        int numPage=getIntent().getIntExtra("page",0);
        if (numPage==3){
            mAdapter = new CountryFileterAdapter(mDataListPay, mContext);
        }else {
            mAdapter = new CountryFileterAdapter(mDataList, mContext);
        }

        mAdapter.setOnItemClickListener(new CountryFileterAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(CountryDataBean countryDataBean) {
                // Pages 1 and 2 both write the same bean as the live and the game region, posting
                // the matching event after each write.
                if (numPage == 1 || numPage == 2) {
                    setSelectedLiveRegion(countryDataBean);
                    EventBus.getDefault().post(new FirstEvent("FirstEvent"));
                    setSelectedGameRegion(countryDataBean);
                    EventBus.getDefault().post(new SecondEvent("SecondEvent"));
                } else if (numPage == 3) {
                    // Records an analytics event carrying the chosen country code before the pay
                    // region is stored.
                    MobclickAgent.onEvent(MyApplicationAssistant.sInstance, "charge_country_selected_click", new HashMap<String, String>() {
                        {
                            put("country_code", countryDataBean.getCountryCode());
                        }
                    });
                    setSelectedPayRegion(countryDataBean);
                    EventBus.getDefault().post(new ThirdEvent("ThirdEvent"));
                } else if (numPage == 4) {
                    // Page 4 stores nothing here and only notifies subscribers.
                    EventBus.getDefault().post(new FourEvent("FourEvent"));
                }
                finish();
            }
        });
        cffrecyclerView.setAdapter(mAdapter);
        // The list is a fixed selection, so pull-to-refresh is turned off.
        cffrecyclerView.setPullRefreshEnabled(false);

        // Six spans, one per item, so the countries are laid out six to a row.
        GridLayoutManager gm = new GridLayoutManager(mContext, 6);

        cffrecyclerView.setLayoutManager( gm);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    //直播列表刷新
    public class FirstEvent {
        private String messgae;

        public FirstEvent(String messgae) {
            this.messgae = messgae;
        }

        public String getMessgae() {
            return messgae;
        }

    }

    //游戏列表刷新
    public class SecondEvent {
        private String messgae;

        public SecondEvent(String messgae) {
            this.messgae = messgae;
        }

        public String getMessgae() {
            return messgae;
        }

    }

    //充值、余额列表刷新
    public class ThirdEvent {
        private String messgae;

        public ThirdEvent(String messgae) {
            this.messgae = messgae;
        }

        public String getMessgae() {
            return messgae;
        }

    }

    /**
     * A static nested class, unlike the other events, so it can be created without an activity
     * instance.
     */
    public static class CacheEvent {
        private String messgae;

        public CacheEvent(String messgae) {
            this.messgae = messgae;
        }

        public String getMessgae() {
            return messgae;
        }
    }

    /**
     * Posted for page 4, after a tap that stores no region.
     */
    public class FourEvent {
        private String messgae;

        public FourEvent(String messgae) {
            this.messgae = messgae;
        }

        public String getMessgae() {
            return messgae;
        }

    }

}
