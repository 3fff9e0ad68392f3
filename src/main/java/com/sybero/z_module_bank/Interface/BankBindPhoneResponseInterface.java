/*
 * Callbacks the bind-phone dialog receives for resending the SMS code and submitting the entered
 * code.
 */
package com.sybero.z_module_bank.Interface;

public interface BankBindPhoneResponseInterface {
    void reSendMessage();

    void doSubmit(String code);
}
