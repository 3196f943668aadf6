/*
 * Shows a static rules layout as a bottom sheet that opens fully expanded. onCreate applies the
 * sheet style and onCreateView inflates the layout through view binding. onViewCreated waits for
 * the first layout pass, then expands the sheet and sets its peek height to zero.
 */
package com.albetix.phone.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.albetix.phone.R;
import com.albetix.phone.databinding.LayoutPostRulesDialogBinding;

public class PostRulesDialog extends BaseBottomSheetDialogFragment {



    /**
     * The constructor is public so the system can recreate the fragment; use newInstance().
     */
    public PostRulesDialog() {
    }

    public static PostRulesDialog newInstance() {
        return new PostRulesDialog();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style must be set in onCreate, before DialogFragment builds its dialog, or it has no
        // effect.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.AppBottomSheetDialogStyle);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding is not kept because nothing in the layout is changed after inflation.
        return LayoutPostRulesDialogBinding.inflate(getLayoutInflater(), container, false).getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        view.getViewTreeObserver().addOnGlobalLayoutListener(new
                                                                     ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The listener removes itself first, so the expansion runs once and later layout
                // passes don't force the sheet open again.
                view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                BottomSheetDialog dialog = (BottomSheetDialog) getDialog();
                if (dialog == null) return;
                // design_bottom_sheet is the Material library's container id for the sheet; if it
                // is absent, the sheet keeps its default behavior.
                FrameLayout bottomSheet =
                        dialog.findViewById(R.id.design_bottom_sheet);
                if (bottomSheet == null) return;
                BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomSheet);
                behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                // With a peek height of 0, the collapsed state has no visible height, so the sheet
                // is either fully open or hidden.
                behavior.setPeekHeight(0);
            }
        });
    }


}
