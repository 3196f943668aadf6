package com.albetix.phone.bean;

import java.io.Serializable;

/**
 * Betting state of a lottery panel ("0" idle).
 */
public class BetStatus implements Serializable {
    private String status;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
