/*
 * Holds one configuration entry as plain strings: a source path, type fields, jump and dump URLs,
 * a description, platform and kind ids, asset fields and a stand time, with a getter and setter
 * for each. Only getName computes anything: it cuts the file-name stem out of src.
 */
package com.albetix.phone.bean;

public class AdConfigBean {
    private String src;
    private String type;
    private String src_type;
    private String dump_url;
    private String desc;
    private String plat;
    private String kindID;

    private String asset;

    public String getKindID() {
        return kindID;
    }

    public void setKindID(String kindID) {
        this.kindID = kindID;
    }

    public String getPlat() {
        return plat;
    }

    public void setPlat(String plat) {
        this.plat = plat;
    }

    private String asset_type;

    private String jump_type;

    private String jump_url;

    /**
     * Returns the text between the last '/' and the last '.', e.g. "img/banner/top.png" gives
     * "top". With no slash, the index is -1, so the name starts at position 0. src must be
     * non-null and have a '.' after its last '/', or substring throws.
     */
    public String getName(){
        int lastSlashIndex = this.src.lastIndexOf('/');
        int extensionIndex = this.src.lastIndexOf('.');
        return this.src.substring(lastSlashIndex + 1, extensionIndex);
    }

    private String stand_time;


    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getSrc() {
        return src;
    }

    public void setSrc(String src) {
        this.src = src;
    }

    public String getSrc_type() {
        return src_type;
    }

    public void setSrc_type(String src_type) {
        this.src_type = src_type;
    }

    public String getDump_url() {
        return dump_url;
    }

    public void setDump_url(String dump_url) {
        this.dump_url = dump_url;
    }


    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getAsset() {
        return asset;
    }

    public String getAsset_type() {
        return asset_type;
    }

    public String getJump_type() {
        return jump_type;
    }

    public String getJump_url() {
        return jump_url;
    }

    public String getStand_time() {
        return stand_time;
    }

    public void setAsset(String asset) {
        this.asset = asset;
    }

    public void setAsset_type(String asset_type) {
        this.asset_type = asset_type;
    }

    public void setJump_type(String jump_type) {
        this.jump_type = jump_type;
    }

    public void setJump_url(String jump_url) {
        this.jump_url = jump_url;
    }

    public void setStand_time(String stand_time) {
        this.stand_time = stand_time;
    }
}
