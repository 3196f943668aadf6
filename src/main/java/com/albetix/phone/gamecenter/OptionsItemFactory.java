/*
 * Static registry that maps each ItemTypeDef ordinal to an IOptionsItems binder, used by
 * LotteryOptionsAdapter both to create and to bind rows. One binder instance per type is built
 * once in the static block and shared by every adapter and holder, so each binder is called for
 * many rows.
 */
package com.albetix.phone.gamecenter;

import static com.albetix.phone.gamecenter.ItemTypeDef.*;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.albetix.phone.gamecenter.items.IOptionsItems;
import com.albetix.phone.gamecenter.items.NiuNiuTitleItem;
import com.albetix.phone.gamecenter.items.NoneItem;
import com.albetix.phone.gamecenter.items.NormalSmallStyleItem;
import com.albetix.phone.gamecenter.items.NormalStyleItem;
import com.albetix.phone.gamecenter.items.NormalStyleItemMargin4;
import com.albetix.phone.gamecenter.marksix.OptionsNumItem;
import com.albetix.phone.gamecenter.marksix.OptionsTextItem;
import com.albetix.phone.gamecenter.marksix.OptionsTitleItem;
import com.albetix.phone.gamecenter.sicbo.DiceItem;
import com.albetix.phone.gamecenter.wheel.WheelOptions1Item;
import com.albetix.phone.gamecenter.wheel.WheelOptions2Item;
import com.albetix.phone.gamecenter.wheel.WheelOptions3Item;
import com.albetix.phone.gamecenter.wheel.WheelOptions4Item;

public class OptionsItemFactory {
    /**
     * Every ItemTypeDef constant has an entry; a new constant needs one here too, or
     * onCreateViewHolder will call a method on the null that SparseArray.get returns.
     */
    static final SparseArray<IOptionsItems> maps = new SparseArray<>();
    static {
        // ONE_LINE_2 and ONE_LINE_3 use the same binder class, so their column count comes only
        // from the span sizes in ItemTypesInfo.
        maps.put(ONE_LINE_2.ordinal(), new NormalStyleItem());
        maps.put(ONE_LINE_2_MARGIN_S.ordinal(), new NormalStyleItemMargin4());
        maps.put(ONE_LINE_2_S.ordinal(), new NormalSmallStyleItem());
        maps.put(ONE_LINE_3.ordinal(), new NormalStyleItem());

        // Several layouts share a wheel binder class: four and five per row use WheelOptions1Item,
        // while six and seven use WheelOptions3Item.
        maps.put(ONE_LINE_5_S.ordinal(), new WheelOptions1Item());
        maps.put(ONE_LINE_4_S.ordinal(), new WheelOptions1Item());

        maps.put(ONE_LINE_3_S.ordinal(), new WheelOptions2Item());
        maps.put(ONE_LINE_6_S.ordinal(), new WheelOptions3Item());
        maps.put(ONE_LINE_7_S.ordinal(), new WheelOptions3Item());

        maps.put(ONE_LINE_1_S.ordinal(), new WheelOptions4Item());

        maps.put(NIUNIU_TITLE.ordinal(), new NiuNiuTitleItem());

        // The constructor argument matches the dice count named in each SICBO_LINE_6 constant.
        maps.put(SICBO_LINE_6_3.ordinal(), new DiceItem(3));
        maps.put(SICBO_LINE_6_2.ordinal(), new DiceItem(2));
        maps.put(SICBO_LINE_6_1.ordinal(), new DiceItem(1));

        maps.put(SIX_MARK_TEXT.ordinal(), new OptionsTextItem());
        maps.put(SIX_MARK_NUM.ordinal(), new OptionsNumItem());
        maps.put(SIX_MARK_TITLE.ordinal(), new OptionsTitleItem());

        maps.put(NONE.ordinal(), new NoneItem());
    }


    public static RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return maps.get(viewType).onCreateViewHolder(parent);
    }

    public static void onBindViewHolder(int type, RecyclerView.ViewHolder holder, int position, Object data, View.OnClickListener listener) {
        IOptionsItems items = maps.get(type);
        // Holders that are not a BindingViewHolder are left unbound, and the binder receives the
        // holder's binding, not the holder.
        if (holder instanceof BindingViewHolder) {
            BindingViewHolder vh = (BindingViewHolder) holder;
            items.onBindViewHolder(vh.getBinding(), data, position, listener);
        }
    }
}
