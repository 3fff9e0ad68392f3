package com.sybero.bsd.common.widget.template.base;

import android.content.Context;
import android.widget.LinearLayout;

import com.sybero.bsd.common.widget.template.TemplateShowError;

/**
 * One field of a template form. A field fills itself from its stored answer (setDataValue), can be
 * made read-only (canEdit), and hands back its JSON key and its answer as text. checkDataType
 * returns null when the answer is acceptable, otherwise the message to show.
 */
public abstract class BaseTemplateLinearLayout extends LinearLayout {

    protected Context mContext;

    public BaseTemplateLinearLayout(Context context) {
        super(context);
        this.mContext = context;
        setOrientation(VERTICAL);
    }

    /** Fills the field from its stored answer ("" when there is none). */
    public abstract void setDataValue(String value);

    public abstract void canEdit(Boolean canEdit);

    protected abstract String getJSONKey();

    /** The answer as sent; a field may throw when its answer cannot be read. */
    protected abstract String getDataString() throws Exception;

    /** Null when the answer may be sent, else the message telling what is wrong. */
    protected abstract String checkDataType();

    public String getKey() {
        return getJSONKey();
    }

    public String getData() throws Exception {
        return getDataString();
    }

    /**
     * Checks the answer; a rejected answer is recorded in TemplateShowError (whose first message
     * the screen shows) and false is returned.
     */
    public boolean canSendData() {
        String error = checkDataType();
        if (error != null) {
            TemplateShowError.addErrorToast(error);
            return false;
        }
        return true;
    }
}
