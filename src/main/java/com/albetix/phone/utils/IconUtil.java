package com.albetix.phone.utils;

import com.albetix.phone.R;

/** Sex badge of a user: 2 is female, anything else male. */
public class IconUtil {

    public static int getSexIcon(int sex) {
        return sex == 2 ? R.mipmap.icon_sex_female : R.mipmap.icon_sex_male;
    }

    public static int getSexBg(int sex) {
        return sex == 2 ? R.drawable.bg_sex_female : R.drawable.bg_sex_male;
    }
}
