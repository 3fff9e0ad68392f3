/*
 * Empty serializable subclass of TmplBean that adds no fields of its own.
 */
package com.sybero.bsd.widget.LoanWorkCustomized.bean;

import com.sybero.bsd.common.widget.template.bean.TmplBean;

import java.io.Serializable;

public class LoanCustomerFatherBean extends TmplBean implements Serializable {
}
