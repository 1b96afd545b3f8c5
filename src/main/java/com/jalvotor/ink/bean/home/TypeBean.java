/*
 * Plain data holder pairing a class config id with a type name, both kept as strings and reached
 * only through getters and setters.
 */
package com.jalvotor.ink.bean.home;

public class TypeBean {

    private String config_class_id;
    private String type;

    public String getConfig_class_id() {
        return config_class_id;
    }

    public void setConfig_class_id(String config_class_id) {
        this.config_class_id = config_class_id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
