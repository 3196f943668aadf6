package com.albetix.phone.bean;

import java.io.Serializable;

/**
 * Counts of my videos by review state.
 */
public class ReviewStatusCountsBean implements Serializable {
}
