package com.albetix.phone.bean;

import java.io.Serializable;

/**
 * Guard summary of a live room.
 */
public class LiveGuardInfo implements Serializable {
}
