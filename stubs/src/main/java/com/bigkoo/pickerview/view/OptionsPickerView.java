// Stand-in for Android-PickerView (com.bigkoo.pickerview): a single-column options picker shown as a
// choice dialog; submit reports the chosen index.
package com.bigkoo.pickerview.view;

import android.app.AlertDialog;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.contrarywind.interfaces.IPickerViewData;

import java.util.ArrayList;
import java.util.List;

public class OptionsPickerView<T> {
    private final OptionsPickerBuilder options;
    private List<T> items = new ArrayList<>();
    private int selected;

    public OptionsPickerView(OptionsPickerBuilder options) {
        this.options = options;
    }

    public void setPicker(List<T> items) {
        this.items = items;
        selected = 0;
    }

    public void show() {
        CharSequence[] texts = new CharSequence[items.size()];
        for (int i = 0; i < texts.length; i++) {
            T item = items.get(i);
            texts[i] = item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item);
        }
        new AlertDialog.Builder(options.context).setTitle(options.titleText)
                .setSingleChoiceItems(texts, selected, (d, which) -> selected = which)
                .setNegativeButton(options.cancelText, null)
                .setPositiveButton(options.submitText, (d, w) -> {
                    if (!items.isEmpty()) options.listener.onOptionsSelect(selected, 0, 0, null);
                }).show();
    }
}
