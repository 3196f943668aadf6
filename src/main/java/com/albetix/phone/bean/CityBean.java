/*
 * Key-value pair that a picker can show, where only values is displayed.
 */
package com.albetix.phone.bean;

import com.contrarywind.interfaces.IPickerViewData;

public class CityBean implements IPickerViewData {
    private String key;
    private String values;

    public String getKey() {
        return key;
    }

    public String getValues() {
        return values;
    }

    public CityBean(String key, String values) {
        this.key = key;
        this.values = values;
    }

    @Override
    public String getPickerViewText() {
        // The picker shows values, while key is kept for the caller to look up the choice.
        return values;
    }
}
