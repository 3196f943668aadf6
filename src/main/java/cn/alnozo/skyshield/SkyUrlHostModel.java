/*
 * Mutable holder for one URL host: its name, whether it uses HTTPS and encryption, and a
 * SkyTypeForTime unit of either day or hour. It has plain getters and setters with no validation.
 */
package cn.alnozo.skyshield;

public class SkyUrlHostModel {
    private boolean isEncryption;
    private boolean isHttps;
    private String name;
    private SkyTypeForTime value;

    /**
     * The parameter order (isHttps, isEncryption, name, value) differs from the field order, and
     * swapping the two booleans would still compile.
     */
    public SkyUrlHostModel(boolean isHttps, boolean isEncryption, String name, SkyTypeForTime value) {
        this.name = name;
        this.value = value;
        this.isHttps = isHttps;
        this.isEncryption = isEncryption;
    }

    public String getName() {
        return name;
    }

    public SkyTypeForTime getValue() {
        return value;
    }

    public boolean isEncryption() {
        return isEncryption;
    }

    public boolean isHttps() {
        return isHttps;
    }

    public void setEncryption(boolean encryption) {
        isEncryption = encryption;
    }

    public void setHttps(boolean https) {
        isHttps = https;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setValue(SkyTypeForTime value) {
        this.value = value;
    }

    @Override
    public String toString() {
        // Prints only name and value under the label MyModel, leaving out both flags.
        return "MyModel{" +
                "name='" + name + '\'' +
                ", value=" + value +
                '}';
    }

    public enum SkyTypeForTime {

        SkyDay,
        SkyHour
    }
}
