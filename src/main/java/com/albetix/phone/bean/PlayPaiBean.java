/*
 * Holds a list of pai strings together with pai_type_str and dian. The fields have package access,
 * so classes in this package can read them without the getters.
 */
package com.albetix.phone.bean;

import java.util.List;

public class PlayPaiBean {
    List<String> pai;
    String pai_type_str;
    String dian;

    public List<String> getPai() {
        return pai;
    }

    public void setPai(List<String> pai) {
        this.pai = pai;
    }

    public String getPai_type_str() {
        return pai_type_str;
    }

    public void setPai_type_str(String pai_type_str) {
        this.pai_type_str = pai_type_str;
    }

    public String getDian() {
        return dian;
    }

    public void setDian(String dian) {
        this.dian = dian;
    }
}
