/*
 * Immutable pair set once in the constructor and read through the two getters. Neither field is
 * checked for null.
 */
package com.galvorix.online.entity;

/**
 * Built on the client after a profile update: type is the changed key (or "fail"/"error"), value
 * the new value.
 */
public class UserUpdateEntity {

    private String type;
    private String value;

    public UserUpdateEntity(String type, String value) {
        this.type = type;
        this.value = value;
    }

    public String getType() {
        return type;
    }

    public String getValue() {
        return value;
    }
}
