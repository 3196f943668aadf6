/*
 * Holds one game entry's URL name, menu name, name-visibility flag, platform, kind id and type.
 * The fields are protected, so subclasses can read and write them directly without the accessors.
 */
package com.albetix.phone.bean;

public class GameClassBean {
    protected String urlName;

    public String getPlat() {
        return plat;
    }

    public void setPlat(String plat) {
        this.plat = plat;
    }

    protected String meunName;
    /**
     * Defaults to false when it is never set.
     */
    protected boolean show_name;
    protected String plat;
    protected String kindID;

    public String getKindID() {
        return kindID;
    }

    public void setKindID(String kindID) {
        this.kindID = kindID;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Declared after its accessors; field order has no effect on behaviour.
     */
    protected String type;
    public String getUrlName() {
        return urlName;
    }

    public void setUrlName(String urlName) {
        this.urlName = urlName;
    }

    public String getMeunName() {
        return meunName;
    }

    public void setMeunName(String meunName) {
        this.meunName = meunName;
    }

    /**
     * Boolean getter in is-form, matching the show_name field.
     */
    public boolean isShow_name() {
        return show_name;
    }

    public void setShow_name(boolean show_name) {
        this.show_name = show_name;
    }
}
