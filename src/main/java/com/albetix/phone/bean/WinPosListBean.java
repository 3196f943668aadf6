package com.albetix.phone.bean;

import java.io.Serializable;

/**
 * Winning positions of a slot line.
 */
public class WinPosListBean implements Serializable {
}
