/*
 * Binds the initial search screen, a NestedScrollView root whose nine required children are
 * exposed as typed fields: three text labels, two RecyclerViews, two icons, a
 * DJRoundConstraintLayout and a FlowLayout. The inflate overloads load the layout and pass its
 * root to bind, the only caller of the private constructor. bind checks the children in
 * declaration order and throws on the first one it cannot find, so a built binding never holds a
 * null field.
 */
package com.albetix.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nex3z.flowlayout.FlowLayout;
import com.albetix.phone.R;
import com.albetix.phone.views.roundview.DJRoundConstraintLayout;

public final class FragmentSearchInitBinding implements ViewBinding {
    /**
     * Returned by getRoot as a NestedScrollView, the type that bind casts the passed view to.
     */
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final TextView gussLike;

    @NonNull
    public final TextView hotSearch;

    @NonNull
    public final ImageView iconDelete;

    @NonNull
    public final AppCompatImageView iconRefresh;

    @NonNull
    public final RecyclerView rvGussLike;

    @NonNull
    public final RecyclerView rvHotSearch;

    @NonNull
    public final DJRoundConstraintLayout searchHistory;

    /**
     * A FlowLayout from the com.nex3z.flowlayout library, found by the same id lookup as the
     * platform views.
     */
    @NonNull
    public final FlowLayout searchHistoryList;

    @NonNull
    public final TextView tvSearchHistory;

    /**
     * Copies the ten references into final fields; every argument arrives already checked by bind.
     */
    private FragmentSearchInitBinding(@NonNull NestedScrollView rootView, @NonNull TextView gussLike,
            @NonNull TextView hotSearch, @NonNull ImageView iconDelete, @NonNull AppCompatImageView iconRefresh,
            @NonNull RecyclerView rvGussLike, @NonNull RecyclerView rvHotSearch,
            @NonNull DJRoundConstraintLayout searchHistory, @NonNull FlowLayout searchHistoryList,
            @NonNull TextView tvSearchHistory) {
        this.rootView = rootView;
        this.gussLike = gussLike;
        this.hotSearch = hotSearch;
        this.iconDelete = iconDelete;
        this.iconRefresh = iconRefresh;
        this.rvGussLike = rvGussLike;
        this.rvHotSearch = rvHotSearch;
        this.searchHistory = searchHistory;
        this.searchHistoryList = searchHistoryList;
        this.tvSearchHistory = tvSearchHistory;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSearchInitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates fragment_search_init without attaching, then adds the root to parent only when
     * asked; asking with a null parent throws NullPointerException from addView.
     */
    @NonNull
    public static FragmentSearchInitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_search_init, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSearchInitBinding bind(@NonNull View rootView) {
        // Stops at the first missing child view and reports its id.
        int id;
        // Underscored ids such as guss_like and icon_delete map to camelCase locals, while
        // searchHistoryList keeps its id name as written. The order of these lookups decides which
        // missing id is reported when several are absent.
        missingId: {
            id = R.id.guss_like;
            TextView gussLike = ViewBindings.findChildViewById(rootView, id);
            if (gussLike == null) {
                break missingId;
            }

            id = R.id.hot_search;
            TextView hotSearch = ViewBindings.findChildViewById(rootView, id);
            if (hotSearch == null) {
                break missingId;
            }

            id = R.id.icon_delete;
            ImageView iconDelete = ViewBindings.findChildViewById(rootView, id);
            if (iconDelete == null) {
                break missingId;
            }

            id = R.id.icon_refresh;
            AppCompatImageView iconRefresh = ViewBindings.findChildViewById(rootView, id);
            if (iconRefresh == null) {
                break missingId;
            }

            id = R.id.rv_guss_like;
            RecyclerView rvGussLike = ViewBindings.findChildViewById(rootView, id);
            if (rvGussLike == null) {
                break missingId;
            }

            id = R.id.rv_hot_search;
            RecyclerView rvHotSearch = ViewBindings.findChildViewById(rootView, id);
            if (rvHotSearch == null) {
                break missingId;
            }

            id = R.id.search_history;
            // search_history and searchHistoryList are separate ids looked up independently, and
            // both must exist under the root.
            DJRoundConstraintLayout searchHistory = ViewBindings.findChildViewById(rootView, id);
            if (searchHistory == null) {
                break missingId;
            }

            id = R.id.searchHistoryList;
            // The generic lookup takes FlowLayout from this declaration, so a view with this id
            // but of another class throws ClassCastException here.
            FlowLayout searchHistoryList = ViewBindings.findChildViewById(rootView, id);
            if (searchHistoryList == null) {
                break missingId;
            }

            id = R.id.tv_search_history;
            TextView tvSearchHistory = ViewBindings.findChildViewById(rootView, id);
            if (tvSearchHistory == null) {
                break missingId;
            }

            // Reached only after all nine lookups succeed; the cast then requires the root to be a
            // NestedScrollView.
            return new FragmentSearchInitBinding((NestedScrollView) rootView, gussLike, hotSearch, iconDelete,
                    iconRefresh, rvGussLike, rvHotSearch, searchHistory, searchHistoryList, tvSearchHistory);
        }
        // For example, if icon_refresh is the first absent view, the message ends in
        // id/icon_refresh and the later rv_guss_like check never runs.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
