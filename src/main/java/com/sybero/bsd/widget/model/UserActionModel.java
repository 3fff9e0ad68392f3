package com.sybero.bsd.widget.model;

/** An entry of the user centre's action grid: its id (UserOtherActionAdapter) and name. */
public class UserActionModel {
    private int id;
    private String name;

    public UserActionModel(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public int getActionId() {
        return id;
    }

    public String getActionName() {
        return name;
    }
}
