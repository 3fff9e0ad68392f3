/*
 * Parsing happens only in the constructor, and the getters just read what it set, so any field it
 * did not find stays null.
 */
package com.sybero.sybero_utils.alipay;

import android.text.TextUtils;

import java.util.Map;

/**
 * The result map of an Alipay auth call: resultStatus ("9000" is done), and in result the
 * "&"-joined fields result_code ("200" is authorised) and auth_code. With removeBrackets the
 * quotes or braces around a field's value are dropped.
 */
public class AuthResult {
    private String resultStatus;
    private String result;
    private String memo;
    private String resultCode;
    private String authCode;

    /**
     * A null map or an empty result leaves the parsed fields null instead of throwing.
     */
    public AuthResult(Map<String, String> rawResult, boolean removeBrackets) {
        if (rawResult == null) {
            return;
        }
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
        memo = rawResult.get("memo");
        if (TextUtils.isEmpty(result)) {
            return;
        }
        // Example: with removeBrackets, "result_code=200&auth_code=\"abc\"" gives resultCode "200"
        // and authCode "abc". A field without "=" is skipped, and a repeated key overwrites the
        // earlier value.
        for (String field : result.split("&")) {
            int eq = field.indexOf('=');
            if (eq < 0) {
                continue;
            }
            String key = field.substring(0, eq);
            // Splitting at the first "=" keeps any later "=" inside the value.
            String value = field.substring(eq + 1);
            if (removeBrackets) {
                value = strip(value);
            }
            if ("result_code".equals(key)) {
                resultCode = value;
            } else if ("auth_code".equals(key)) {
                authCode = value;
            }
        }
    }

    private static String strip(String value) {
        // The length check stops a lone quote from counting as both the opening and closing mark,
        // and only one outer pair is removed.
        if (value.length() >= 2 && (value.startsWith("\"") && value.endsWith("\"")
                || value.startsWith("{") && value.endsWith("}"))) {
            return value.substring(1, value.length() - 1);
        }
        return value;
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResultCode() {
        return resultCode;
    }

    public String getAuthCode() {
        return authCode;
    }

    @Override
    public String toString() {
        // resultCode is not included here.
        return "authCode={" + authCode + "}; resultStatus={" + resultStatus + "}; memo={" + memo + "}; result={" + result + "}";
    }
}
