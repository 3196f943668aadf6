// Stand-in for Android-PickerView (com.contrarywind): text of a picker item.
package com.contrarywind.interfaces;

public interface IPickerViewData {
    String getPickerViewText();
}
