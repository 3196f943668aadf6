/*
 * Shows a MainGameViewHolder inside this fragment: it inflates fragment_videogame, builds the
 * holder with that root as parent, and appends the holder's content view to the root.
 */
package com.albetix.phone.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.albetix.phone.R;
import com.albetix.phone.views.MainGameViewHolder;

public class VideoGameFragment extends Fragment {
    private ViewGroup root;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Not attached here, because the fragment manager adds the returned view to the container
        // itself.
        root = (ViewGroup) inflater.inflate(R.layout.fragment_videogame, container, false);
        initView();
        return root;
    }

    private void initView() {
        MainGameViewHolder mainGameViewHolder = new MainGameViewHolder(getContext(), root);
        View contentView = mainGameViewHolder.getContentView();
        // The holder is given root as its parent, but its view is added to root explicitly here.
        root.addView(contentView);
    }
}
