/*
 * Shows the start page of search: stored history, hot searches and a guess-you-like grid, each fed
 * by a LiveData in SearchMainViewModel and observed with the view lifecycle. Tapping an entry puts
 * its key into the fragment's arguments and sends it to SearchActivity as a fragment result under
 * "SEARCH_REQUEST_KEY". The view model then fetches all three lists again. The lists are also
 * fetched again in onResume and whenever SearchActivity calls refreshUI after a search.
 */
package com.albetix.phone.ui.search;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.hjq.toast.ToastUtils;
import com.albetix.phone.MyApplicationAssistant;
import com.albetix.phone.R;
import com.albetix.phone.bean.HotSearchBean;
import com.albetix.phone.databinding.FragmentSearchInitBinding;
import com.albetix.phone.databinding.ItemArrowBinding;
import com.albetix.phone.fragment.BaseFragment;
import com.albetix.phone.ui.search.adapter.GussLikeAdapter;
import com.albetix.phone.ui.search.adapter.HotSearchAdapter;
import com.albetix.phone.ui.search.viewmodel.SearchMainViewModel;
import com.albetix.phone.utils.GridSpacingItemDecoration;
import com.albetix.phone.utils.SpUtil;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SearchMainFragment extends BaseFragment {

    private FragmentSearchInitBinding binding;
    /**
     * Time in milliseconds of the last accepted guess refresh; the starting value of 0 lets the
     * first tap through.
     */
    private long guessLikeTime=0;
    /**
     * Remembers whether the history was last shown in full, so a new history list from the view
     * model keeps the same state.
     */
    private boolean historyExpand = false;
    private SearchMainViewModel vm;

    public SearchMainFragment(){

    }

    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        binding = FragmentSearchInitBinding.inflate(inflater, container, false);
        // The view model is scoped to this fragment, so it outlives rebuilds of the view. It is
        // only assigned here, which is why refreshUI checks it for null.
        vm = new ViewModelProvider(this).get(SearchMainViewModel.class);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Both adapters start empty and the observers below fill them. The observers are bound to
        // getViewLifecycleOwner, so updates stop when the view is destroyed.
        GussLikeAdapter gussLikeAdapter = new GussLikeAdapter(R.layout.item_search_guss_like, new ArrayList<>());
        HotSearchAdapter hotSearchAdapter = new HotSearchAdapter(R.layout.item_hot_search,new ArrayList<>());

        vm.getSearchHistory().observe(getViewLifecycleOwner(),list->{
            initSearchContainer(list,historyExpand);
        });

        vm.getHotsearch().observe(getViewLifecycleOwner(),list->{
            hotSearchAdapter.setNewData(list);
        });

        vm.getGussLike().observe(getViewLifecycleOwner(),list->{
            gussLikeAdapter.setNewData(list);
        });

        // Only the stored copy is deleted. SearchActivity reloads its list from the store before
        // the next search adds to it.
        binding.iconDelete.setOnClickListener(v -> {
            SpUtil.getInstance().removeValue("search_history");
            vm.fetSearchHistoryList();
        });
        binding.iconRefresh.setOnClickListener(v -> {
            // A tap within 2000 ms of the last accepted refresh shows a toast and is ignored. For
            // example, a tap 1500 ms after one is rejected, while a tap at 2100 ms fetches again
            // and resets the clock.
            if(System.currentTimeMillis() - guessLikeTime < 2000){
                ToastUtils.show("太快了，稍后重试～");
                return;
            }
            vm.fetGussLike();
            guessLikeTime = System.currentTimeMillis();
            MobclickAgent.onEvent(MyApplicationAssistant.sInstance, "search_change_tag_click", new HashMap() {
            });
        });

        // A two-column grid with dp_10 spacing between items.
        binding.rvGussLike.setLayoutManager(new GridLayoutManager(binding.rvGussLike.getContext(),2));
        binding.rvGussLike.addItemDecoration(new GridSpacingItemDecoration(2,
                getResources().getDimensionPixelSize(R.dimen.dp_10),
                false));
        gussLikeAdapter.setOnItemClickListener((adapter,itemView,position)->{
            String key = gussLikeAdapter.getItem(position);
            if(key != null) {
                onSearch(key);
            }
            MobclickAgent.onEvent(MyApplicationAssistant.sInstance, "search_guess_click", new HashMap() {
                {
                    put("guess_tag", key);
                }
            });
        });
        binding.rvGussLike.setAdapter(gussLikeAdapter);

        binding.rvHotSearch.setLayoutManager(new LinearLayoutManager(binding.rvHotSearch.getContext()));
        hotSearchAdapter.setOnItemClickListener((adapter, itemView, position) -> {
            HotSearchBean key = hotSearchAdapter.getItem(position);
            if(key != null) {
                onSearch(key.key);
            }
            MobclickAgent.onEvent(MyApplicationAssistant.sInstance, "search_hot_tag_click", new HashMap() {
                {
                    put("hot_tag", key.key);
                }
            });
        });
        binding.rvHotSearch.setAdapter(hotSearchAdapter);

    }

    /**
     * Rebuilds the history rows from scratch on every call: collapsed shows the first 5 keys,
     * expanded shows all of them, and the arrow row is added only when there are more than 5.
     * Example: 8 keys collapsed give 5 rows and a down arrow. Tapping the arrow calls this again
     * with expand true, which gives 8 rows and the arrow turned 180 degrees.
     */
    private void initSearchContainer(List<String> list,boolean expand) {
        if (list.size() == 0) {
            binding.searchHistory.setVisibility(View.GONE);
        } else {
            binding.searchHistoryList.removeAllViews();
            binding.searchHistory.setVisibility(View.VISIBLE);
            int visibleCount = 0;
            if (expand) {
                visibleCount = list.size();
            } else {
                visibleCount = Math.min(5, list.size());
            }

            for (int i = 0; i < visibleCount; i++) {
                String searchKey = list.get(i);
                View item = createSearchHistoryItem(searchKey);
                binding.searchHistoryList.addView(item);
            }
            //add arrow
            if (list.size() > 5) {
                ItemArrowBinding arrowBinding = ItemArrowBinding.inflate(getLayoutInflater());
                if (expand) {
                    //向上箭头
                    arrowBinding.arrow.setRotation(180);
                    arrowBinding.getRoot().setOnClickListener(v -> {
                        initSearchContainer(list,false);
                    });


                } else {
                    //向下箭头
                    arrowBinding.arrow.setRotation(0);
                    arrowBinding.getRoot().setOnClickListener(v -> {
                        initSearchContainer(list,true);
                    });
                }
                // The state is saved only when the arrow exists; with 5 or fewer keys the previous
                // state is kept.
                this.historyExpand = expand;
                binding.searchHistoryList.addView(arrowBinding.getRoot());
            }
        }
    }

    private View createSearchHistoryItem(String searchKey) {
        // Inflated with no parent, so the item gets the container's default layout params when it
        // is added.
        TextView item = (TextView) View.inflate(requireContext(), R.layout.item_search_history,
                null);
        item.setText(searchKey);
        item.setIncludeFontPadding(false);
        item.setOnClickListener(v -> {
            onSearch(searchKey);
        });
        return item;
    }

    /**
     * getArguments must be non-null here, and SearchActivity sets the arguments before adding this
     * fragment. The key goes into that same Bundle before it is sent, and then all three lists are
     * fetched again.
     */
    private void onSearch(String searchKey){
        Bundle bundle = getArguments();
        bundle.putString("SEARCH_KEY",searchKey);
        getParentFragmentManager().setFragmentResult("SEARCH_REQUEST_KEY", bundle);
        vm.fetGussLike();
        vm.fetHotSearch();
        vm.fetSearchHistoryList();
    }

    /**
     * vm is set only in onCreateView, so a call made before the view exists does nothing.
     */
    public void refreshUI() {
        if(vm!=null) {
            vm.fetGussLike();
            vm.fetHotSearch();
            vm.fetSearchHistoryList();
        }
    }

    /**
     * Fetches all three lists again each time the fragment resumes, including when the user
     * returns to this screen.
     */
    @Override
    public void onResume() {
        super.onResume();
        vm.fetGussLike();
        vm.fetHotSearch();
        vm.fetSearchHistoryList();
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the binding along with the view, so listeners that touch binding must not run
        // after this point.
        binding = null;
    }
}
