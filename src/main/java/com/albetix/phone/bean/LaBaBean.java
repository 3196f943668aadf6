package com.albetix.phone.bean;

import java.io.Serializable;

/**
 * One cell of the slot machine: icon id and drawable.
 */
public class LaBaBean implements Serializable {
    private String id;
    private int pic;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getPic() {
        return pic;
    }

    public void setPic(int pic) {
        this.pic = pic;
    }
}
