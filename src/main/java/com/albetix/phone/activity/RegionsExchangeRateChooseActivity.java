/*
 * Shows a searchable list of exchange-rate regions fetched from the server, sorted by first
 * letter, and lets the user pick one. main builds the adapter, the search watcher and the click
 * handler, then calls loadDatas. loadDatas fills dataList, sorts it and builds the letters map
 * that the side bar uses to jump within the list. Until that fetch succeeds, dataList is null and
 * searching does nothing. A click either returns the chosen region to the caller (add-bank mode)
 * or sends it to the server and saves the reply in AppConfig before finishing.
 */
package com.albetix.phone.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bigkoo.quicksidebar.QuickSideBarView;
import com.bigkoo.quicksidebar.listener.OnQuickSideBarTouchListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hjq.toast.ToastUtils;
import com.lzy.okgo.model.Response;
import com.albetix.phone.AppConfig;
import com.albetix.phone.R;
import com.albetix.phone.bean.RegionsExchangeRateBean;
import com.albetix.phone.glide.ImgLoader;
import com.albetix.phone.http.HttpCallback;
import com.albetix.phone.http.HttpUtil;
import com.albetix.phone.http.JsonBean;
import com.albetix.phone.utils.PinyinUtil;
import com.albetix.phone.utils.WordUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

public class RegionsExchangeRateChooseActivity extends AbsActivity {
    private RecyclerView recyclerView;
    private EditText etSearch;
    /**
     * Full sorted list from the last successful fetch. Search builds filtered copies and never
     * changes it, so clearing the search box can restore it.
     */
    private List<RegionsExchangeRateBean> dataList;
    private BaseQuickAdapter adapter;
    /**
     * Maps an uppercase initial to the index in dataList of the first row with that initial. This
     * marks the start of a letter group only because dataList is sorted by the same initial before
     * the map is filled.
     */
    HashMap<String, Integer> letters = new HashMap<>();
    /**
     * Read from the intent extra "isAddBankRegion". When true, a click hands the item back to the
     * caller instead of changing the saved region.
     */
    private boolean isAddbankRegion;

    @Override
    public int getLayoutId() {
        return R.layout.activity_regionsexchangeratechoose;
    }

    @Override
    public void main() {
        super.main();
        isAddbankRegion = getIntent().getBooleanExtra("isAddBankRegion", false);
        etSearch = findViewById(R.id.etSearch);
        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new BaseQuickAdapter<RegionsExchangeRateBean, BaseViewHolder>(R.layout.item_regionsexchangeratechoose) {
            @Override
            public void convert(BaseViewHolder baseViewHolder, RegionsExchangeRateBean regionsExchangeRateBean) {
                ImageView ivIcon = baseViewHolder.itemView.findViewById(R.id.ivIcon);
                ImgLoader.display(regionsExchangeRateBean.getRegion_icon(), ivIcon, R.mipmap.ic_default_bi);
                baseViewHolder.setText(R.id.tvRegion, regionsExchangeRateBean.getRegion_name());
                baseViewHolder.setText(R.id.tvRegionCurreny,"("+regionsExchangeRateBean.getRegion_curreny()+")");
                //判断是否选中
                if (AppConfig.getInstance().getRegion_exchange_info() == null) {
                    baseViewHolder.setImageResource(R.id.selectedImg, 0);
                } else {
                    // The check mark follows the "region" code stored in AppConfig, compared with
                    // the bean's region code rather than its name. Image resource 0 clears the
                    // mark on recycled rows.
                    String region = AppConfig.getInstance().getRegion_exchange_info().getString("region");
                    if (regionsExchangeRateBean.getRegion().equals(region)) {
                        baseViewHolder.setImageResource(R.id.selectedImg, R.mipmap.selectedlanguage);
                    } else {
                        baseViewHolder.setImageResource(R.id.selectedImg, 0);
                    }
                }
            }
        };
        recyclerView.setAdapter(adapter);
        etSearch.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String filterStr = etSearch.getText().toString();
                // An empty query shows the full list again.
                if (TextUtils.isEmpty(filterStr)) {
                    adapter.setNewData(dataList);
                    return;
                }
                try {
                    List<RegionsExchangeRateBean> allRegions = dataList;
                    // Before the first fetch there is nothing to filter, so the shown list stays
                    // as it is.
                    if (allRegions == null || allRegions.size() <= 0) {
                        return;
                    }
                    List<RegionsExchangeRateBean> matchedRegions = new ArrayList<>();
                    for (RegionsExchangeRateBean bean : allRegions) {
                        String curreny = bean.getRegion_curreny();
                        // The raw query is matched case-sensitively against the code, name and
                        // currency. The uppercased query is tried against the code and currency
                        // only, so "us" finds code "US" but the name must match case exactly. Any
                        // exception, such as a null code or name, leaves the current list on
                        // screen.
                        if (bean.getRegion().contains(filterStr)
                                || bean.getRegion_name().contains(filterStr)
                                || (!TextUtils.isEmpty(curreny) && curreny.contains(filterStr))
                                || (bean.getRegion().contains(filterStr.toUpperCase()))
                                || (!TextUtils.isEmpty(curreny) && curreny.contains(filterStr.toUpperCase()))
                        ) {
                            matchedRegions.add(bean);
                        }
                    }
                    adapter.setNewData(matchedRegions);
                } catch (Exception e) {

                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }
        });
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The adapter passed in holds the rows on screen, which may be a filtered list, so
                // position refers to the visible rows.
                RegionsExchangeRateBean regionsExchangeRateBean = (RegionsExchangeRateBean) adapter.getItem(position);
                // In add-bank mode the bean goes back under "data" with RESULT_OK, and the server
                // setting is left untouched.
                if (isAddbankRegion) {
                    Intent intent = new Intent();
                    intent.putExtra("data", regionsExchangeRateBean);
                    setResult(RESULT_OK, intent);
                    finish();
                    return;
                }
                // Tapping the region that is already saved does nothing, so no request is sent.
                if (AppConfig.getInstance().getRegion_exchange_info() != null) {
                    String region = AppConfig.getInstance().getRegion_exchange_info().getString("region");
                    if (regionsExchangeRateBean.getRegion().equals(region)) {
                        return;
                    }
                }
                HttpUtil.changeExchangeRateRegion(regionsExchangeRateBean.getId(), new HttpCallback() {
                    @Override
                    public void onSuccess(int code, String msg, String[] info) {
                        if (code == 0) {
                            adapter.notifyDataSetChanged();
                            //更新本地区域信息
                            JSONObject json = JSON.parseObject(info[0]);
                            AppConfig.getInstance().setRegion_exchange_info(json);
                            RegionsExchangeRateChooseActivity.this.finish();
                        } else {
                            // A non-zero code shows the server message and keeps the screen open.
                            // Network errors are ignored here.
                            ToastUtils.show(msg);
                        }
                    }

                    @Override
                    public void onError() {

                    }
                });

            }
        });
        loadDatas();
    }

    private void loadDatas() {
        HttpUtil.getRegionsExchangeRate(new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String[] info) {
                if (code == 0) {
                    // Each element of info is one JSON object string. Arrays.toString joins them
                    // as "[a, b]", which forms a JSON array text for parseArray.
                    List<RegionsExchangeRateBean> beanList = JSON.parseArray(Arrays.toString(info), RegionsExchangeRateBean.class);
                    dataList = new ArrayList<>(beanList);
                    Collections.sort(dataList, new Comparator<RegionsExchangeRateBean>() {
                        @Override
                        public int compare(RegionsExchangeRateBean user1, RegionsExchangeRateBean user2) {
                            String name1 = user1.getRegion().substring(0, 1).toUpperCase();
                            String name2 = user2.getRegion().substring(0, 1).toUpperCase();
                            if (user1.getRegion_name() != null && user1.getRegion_name().matches("[\\u4e00-\\u9fa5]+")) {
                                name1 = (PinyinUtil.getPingYin(user1.getRegion_name().substring(0, 1)).substring(0, 1).toUpperCase());
                            }
                            if (user2.getRegion_name() != null && user2.getRegion_name().matches("[\\u4e00-\\u9fa5]+")) {
                                name2 = (PinyinUtil.getPingYin(user2.getRegion_name().substring(0, 1)).substring(0, 1).toUpperCase());
                            }
                            return name1.compareTo(name2);
                        }
                    });
                    adapter.setNewData(dataList);
                    adapter.notifyDataSetChanged();

                    List<String> listLetter = new ArrayList<>();
                    // Uses the same initial rule as the comparator. Only the first index per
                    // letter is kept, so sorted initials A, A, B give letters {A=0, B=2}.
                    int index = 0;
                    for (RegionsExchangeRateBean user : dataList) {
                        String name = user.getRegion().substring(0, 1).toUpperCase();
                        if (user.getRegion_name() != null && user.getRegion_name().matches("[\\u4e00-\\u9fa5]+")) {
                            name = PinyinUtil.getPingYin(user.getRegion_name().substring(0, 1)).substring(0, 1).toUpperCase();
                        }
                        if (!letters.containsKey(name)) {
                            letters.put(name, index);
                            listLetter.add(name);
                        }
                        index++;
                    }
                    QuickSideBarView quickSideBarView = findViewById(R.id.quickSideBarView);
                    quickSideBarView.setLetters(new ArrayList<String>(letters.keySet()));
                    quickSideBarView.setOnQuickSideBarTouchListener(new OnQuickSideBarTouchListener() {
                        @Override
                        public void onLetterChanged(String letter, int position, float y) {//点击选中
                            // Jumps to the first row of the touched letter. The indexes point into
                            // dataList, as computed after the sort.
                            if (letters.containsKey(letter)) {
                                recyclerView.scrollToPosition(letters.get(letter));
                            }
                        }

                        @Override
                        public void onLetterTouching(boolean touching) {
                        }
                    });
                } else {
                    ToastUtils.show(msg);

                }
            }

            @Override
            public void onError(Response<JsonBean> response) {
                super.onError(response);
                // Only statuses above 500 add a toast here; other failures get just the base
                // callback handling.
                if (response.code() > 500) {
                    ToastUtils.show(WordUtil.getString(R.string.dataErrorForWaiting) + "11getRegionsExchangeRate");
                }
            }
        });
    }
}
