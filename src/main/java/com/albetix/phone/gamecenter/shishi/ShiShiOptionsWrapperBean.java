/*
 * Holds one way's sub-tab names and their option lists, index-aligned.
 */
package com.albetix.phone.gamecenter.shishi;

import com.albetix.phone.bean.LotteryOptionBean;

import java.util.ArrayList;
import java.util.List;

public class ShiShiOptionsWrapperBean {
    public List<String> tabs;
    public List<ArrayList<LotteryOptionBean>> options;
}
