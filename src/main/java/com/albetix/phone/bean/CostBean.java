/*
 * Holds two cost strings, a contact info string and a list of ContactListItem entries, with plain
 * accessors.
 */
package com.albetix.phone.bean;

import java.util.List;

public class CostBean {
    private String consumption_f;

    private String contact_cost_f;

    private String contact_info;

    /**
     * Declared with its fully qualified name, like its accessors, even though the type is in this
     * package.
     */
    private List<com.albetix.phone.bean.ContactListItem> contact_list;

    public String getConsumption_f() {
        return consumption_f;
    }

    public void setConsumption_f(String consumption_f) {
        this.consumption_f = consumption_f;
    }

    public String getContact_cost_f() {
        return contact_cost_f;
    }

    public void setContact_cost_f(String contact_cost_f) {
        this.contact_cost_f = contact_cost_f;
    }

    public String getContact_info() {
        return contact_info;
    }

    public void setContact_info(String contact_info) {
        this.contact_info = contact_info;
    }

    /**
     * Returns the stored list itself, so changes made through it show up in this bean.
     */
    public List<com.albetix.phone.bean.ContactListItem> getContact_list() {
        return contact_list;
    }

    public void setContact_list(List<com.albetix.phone.bean.ContactListItem> contact_list) {
        this.contact_list = contact_list;
    }
}
