package com.sybero.bsd.common.entity;

import java.io.Serializable;

/**
 * The answer of a vote code check: whether the ID check is switched on.
 */
public class ValidateCode implements Serializable {

    private int idascSwitch;

    public int getIdascSwitch() {
        return idascSwitch;
    }
}
