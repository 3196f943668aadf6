package com.albetix.phone.bean;

import java.io.Serializable;

/**
 * One profit line of my video report.
 */
public class MyVideoReportBean implements Serializable {
}
