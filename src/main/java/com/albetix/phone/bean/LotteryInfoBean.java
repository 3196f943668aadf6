package com.albetix.phone.bean;

import java.io.Serializable;

/**
 * A lottery type of the record filter.
 */
public class LotteryInfoBean implements Serializable {
}
