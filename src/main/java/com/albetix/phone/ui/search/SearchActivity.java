/*
 * Hosts the search screen: a search box above a container that first shows SearchMainFragment and,
 * once a key is searched, a SearchVideoResultFragment added on top under the tag "result". A
 * search starts from the IME search key, the search button, a SEARCH_KEY passed to forward, or a
 * fragment result sent by SearchMainFragment. Every one of these ends in search(String), which
 * fills the box, hands the key to the result fragment, saves it to history and asks the main
 * fragment to refresh. The intent extras carry the mode, tab and key values, and both fragments
 * receive them as arguments.
 */
package com.albetix.phone.ui.search;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentResultListener;
import androidx.fragment.app.FragmentTransaction;

import com.hjq.toast.ToastUtils;
import com.albetix.phone.MyApplicationAssistant;
import com.albetix.phone.R;
import com.albetix.phone.activity.AbsActivity;
import com.albetix.phone.databinding.ActivitySearchBinding;
import com.albetix.phone.fragment.SearchVideoResultFragment;
import com.albetix.phone.http.HttpUtil;
import com.albetix.phone.utils.SpUtil;
import com.albetix.phone.utils.WordUtil;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;

public class SearchActivity extends AbsActivity {

    private static final String TAG="SearchActivity";

    private ActivitySearchBinding binding;
    /**
     * Either found among the restored fragments in main() or created there; search(String) casts
     * it to SearchMainFragment to refresh it.
     */
    Fragment searchMainFragment;
    /**
     * Holds the fragment tagged "result" once a search has run; it stays null until then.
     */
    Fragment search_fragment;
    /**
     * In-memory copy of the stored "search_history" list, newest first, which
     * addLocalSearchHistoryList keeps to at most 10 entries.
     */
    private final ArrayList<String> historyList = new ArrayList<>();
    /**
     * Only the clear icon changes this, and it also writes the new value back into the intent
     * extras.
     */
    private SearchModeType modeType = SearchModeType.NEW;

    /**
     * Logs the click with the current tab and then starts the activity. Every value goes into the
     * intent twice, once as a single extra and once through a Bundle with the same keys, and
     * SEARCH_TYPE repeats top_tab_type_index. A non-empty search_key makes main() run that search
     * at once.
     */
    public static void forward(Context context, SearchModeType modeType,
                               String top_tab_nav,String top_tab_type,int top_tab_type_index,
                               String search_key,int tag_topic_id) {
        MobclickAgent.onEvent(MyApplicationAssistant.sInstance, "home_search_click", new HashMap() {
            {
                put("page_current", top_tab_type);
            }
        });
        Intent intent = new Intent(context, SearchActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("SEARCH_MODE_TYPE", modeType.getType());
        bundle.putString("TOP_TAB_NAV",top_tab_nav);
        bundle.putString("TOP_TAB_TYPE", top_tab_type);
        bundle.putInt("TOP_TAB_TYPE_INDEX", top_tab_type_index);
        bundle.putInt("SEARCH_TYPE", top_tab_type_index);
        bundle.putString("SEARCH_KEY",search_key);
        bundle.putInt("SEARCH_TAG_TOPIC_ID", tag_topic_id);

        intent.putExtra("SEARCH_MODE_TYPE", modeType.getType());
        intent.putExtra("TOP_TAB_NAV", top_tab_nav);
        intent.putExtra("TOP_TAB_TYPE",top_tab_type);
        intent.putExtra("TOP_TAB_TYPE_INDEX", top_tab_type_index);
        intent.putExtra("SEARCH_TYPE", top_tab_type_index);
        intent.putExtra("SEARCH_KEY",search_key);
        intent.putExtra("SEARCH_TAG_TOPIC_ID", tag_topic_id);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_search;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Both binding fields are set before super.onCreate, so they are ready for whatever the
        // base class does there.
        binding = ActivitySearchBinding.inflate(getLayoutInflater());
        mBinding = binding;
        super.onCreate(savedInstanceState);

        // Receives the keys SearchMainFragment sends with setFragmentResult under
        // "SEARCH_REQUEST_KEY" for as long as this activity lives. An empty or missing SEARCH_KEY
        // is ignored; any other key is searched directly, without the analytics event that
        // search() logs.
        getSupportFragmentManager().setFragmentResultListener(
                "SEARCH_REQUEST_KEY",
                this,
                new FragmentResultListener() {
                    @Override
                    public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
                        String searchKey = result.getString("SEARCH_KEY");
                        // 处理结果
                        if(!TextUtils.isEmpty(searchKey)) {
                            search(searchKey);
                        }
                    }
                }
        );
    }

    @Override
    public void main() {
        // History is loaded here. addLocalSearchHistoryList reloads it from the store, so keys
        // deleted on the main page stay deleted, and writes the whole list back after every search.
        historyList.addAll(SpUtil.getInstance().getStrArr("search_history"));

        Intent sourceIntent = getIntent();
        Bundle bundle = sourceIntent.getExtras();

        // After recreation the FragmentManager has already restored its fragments, so an existing
        // SearchMainFragment is reused instead of adding a second copy to the container.
        searchMainFragment = null;
        for (Fragment f : getSupportFragmentManager().getFragments()) {
            if (f instanceof SearchMainFragment) {
                searchMainFragment = f;
            }
        }
        boolean restoredMain = searchMainFragment != null;
        if (!restoredMain) {
            searchMainFragment = new SearchMainFragment();
        }

        // The IME search key takes the same path as the search button. Returning true consumes the
        // action, and any other action falls through to the default handling.
        binding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search();
                return true;
            }
            return false;
        });
        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every edit cancels HTTP requests tagged "search", and the clear icon is visible
                // only while the box has text.
                HttpUtil.cancel("search");
                binding.iconClear.setVisibility(TextUtils.isEmpty(s)?View.GONE:View.VISIBLE);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        binding.search.setOnClickListener(v -> {
            search();
        });

        // Resets the mode to NEW in both the extras bundle and the intent, so the next
        // search(String), which reads getIntent().getExtras(), passes NEW on. findFragmentById
        // returns the fragment added last to the container, so only a showing result fragment is
        // popped and SearchMainFragment stays below it.
        binding.iconClear.setOnClickListener(v -> {
            this.modeType = SearchModeType.NEW;
            bundle.putInt("SEARCH_MODE_TYPE",modeType.getType());
            sourceIntent.putExtra("SEARCH_MODE_TYPE", modeType.getType());
            sourceIntent.putExtras(bundle);
            FragmentManager fragmentManager = getSupportFragmentManager();
            Fragment currentFragment = fragmentManager.findFragmentById(R.id.search_content);
            if (currentFragment instanceof SearchVideoResultFragment) {
                fragmentManager.popBackStack();
            }
            clearSearchBarData();
        });
        // Hides the keyboard before finishing.
        binding.icBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.hideSoftInputFromWindow(binding.etSearch.getWindowToken(), 0);
                }
                SearchActivity.this.finish();
            }
        });
        // A restored main fragment already has its arguments and is already in the container, so
        // the fragment is added only when it is new.
        if (!restoredMain) {
            searchMainFragment.setArguments(bundle);
            transFragment(searchMainFragment);
        }

        // Runs the key passed to forward, if there is one. This comes after the main fragment's
        // transaction, so the result fragment lands above it.
        String searchKey = sourceIntent.getStringExtra("SEARCH_KEY");
        if(!TextUtils.isEmpty(searchKey)) {
            binding.etSearch.setText(searchKey);
            search();
        }
    }

    /**
     * Reads the trimmed box text, and an empty key shows a toast and stops. Only this path logs
     * the typed-key analytics event, and it does so after the search has started.
     */
    private void search(){
        String searchKey = binding.etSearch.getText().toString().trim();

        if (TextUtils.isEmpty(searchKey)) {
            ToastUtils.show(WordUtil.getString(R.string.content_empty));
            return;
        }
        search(searchKey);
        MobclickAgent.onEvent(MyApplicationAssistant.sInstance, "search_text_input_click", new HashMap() {
            {
                put("search_tag", searchKey);
            }
        });
    }

    private void search(String searchKey){
        // When no view holds focus the keyboard is left as it is.
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (getCurrentFocus() != null) {
            imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        }

        // Writes the key back into the box so a search started from history or hot tags shows its
        // text. This also fires the TextWatcher, which cancels "search" requests, so it comes before
        // this search starts.
        binding.etSearch.setText(searchKey);
        // The new key is written into the extras, so the result fragment receives it together with
        // the mode and tab values.
        Intent sourceIntent = getIntent();
        Bundle bundle = sourceIntent.getExtras();
        bundle.putString("SEARCH_KEY", searchKey);
        // A result fragment from an earlier search is found by its "result" tag and reused: it
        // gets the new bundle through onSearch and is shown again. Otherwise a new one is added
        // above SearchMainFragment with a back-stack entry, so back or the clear icon can pop it.
        Fragment findFragment = getSupportFragmentManager().findFragmentByTag("result");
        if (findFragment != null) {
            search_fragment = findFragment;
            if(search_fragment instanceof SearchVideoResultFragment){
                ((SearchVideoResultFragment)search_fragment).onSearch(bundle);
                FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                transaction.show(search_fragment).commit();
            }
        } else {
            search_fragment  = new SearchVideoResultFragment();
            search_fragment.setArguments(bundle);
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.add(R.id.search_content, search_fragment, "result").addToBackStack(
                    search_fragment.getClass().getSimpleName()).commit();
        }
        // The key is stored first, and the main fragment then fetches its three lists again.
        addLocalSearchHistoryList(searchKey);
        ((SearchMainFragment)searchMainFragment).refreshUI();
    }

    /**
     * Adds the fragment without a tag, which is why main() finds the main fragment by type and not
     * by findFragmentByTag; the back-stack entry is named after the class.
     */
    private void transFragment(Fragment fragment) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.add(R.id.search_content, fragment).addToBackStack(
                fragment.getClass().getSimpleName()).commit();

    }

    /**
     * Rebuilds history from the stored list rather than from memory, so deletions made by
     * SearchMainFragment are kept. Example: with 10 stored keys a..j and a new key k, j is
     * dropped, k goes to the front, and k,a..i are written back. A key that is already present is
     * moved to the front instead of being added again.
     */
    public void addLocalSearchHistoryList(String searchKey) {
        historyList.clear();
        historyList.addAll(SpUtil.getInstance().getStrArr("search_history"));
        SpUtil.getInstance().removeValue("search_history");
        if (historyList.size() >= 10) {
            historyList.remove(historyList.size() - 1);
        }
        if (historyList.contains(searchKey)) {
            historyList.remove(searchKey);
        }
        historyList.add(0, searchKey);
        SpUtil.getInstance().setStrArr("search_history", new ArrayList<>(historyList));
    }


    private void clearSearchBarData(){
        binding.etSearch.setText("");
        binding.iconClear.setVisibility(View.GONE);
    }

    /**
     * Hides the keyboard, pops the top back-stack entry at once if there is one, and then
     * finishes, so back closes the activity whether or not a result was showing.
     */
    @Override
    public void onBackPressed() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(binding.etSearch.getWindowToken(), 0);
        }
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            getSupportFragmentManager().popBackStackImmediate();
        }
        finish();
        super.onBackPressed();
    }

}
