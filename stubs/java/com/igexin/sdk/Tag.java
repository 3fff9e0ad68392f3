package com.igexin.sdk;

/**
 * Stand-in for the GeTui push SDK's Tag (one user tag). It does not do the SDK's work; it only
 * holds the name.
 */
public class Tag {
    private String name;

    public void setName(String name) {
        this.name = name;
    }
}
