package com.albetix.phone.bean;

import java.io.Serializable;

/**
 * A bonus rate band.
 */
public class GiveRateBean implements Serializable {
}
