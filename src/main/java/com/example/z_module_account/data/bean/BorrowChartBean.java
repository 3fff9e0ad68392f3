/*
 * Holds the three totals from getBorrowChart as strings, read through plain field names rather
 * than Expose annotations. The sample sends loanTotal as "0" and the others as "0.00", so compare
 * them as numbers, not text.
 */
package com.example.z_module_account.data.bean;

public class BorrowChartBean {

    /**
     * borrowTotal : 1.50
     * loanTotal : 0
     * otherBorrowTotal : 0.00
     */

    private String borrowTotal;
    private String loanTotal;
    private String otherBorrowTotal;

    public String getBorrowTotal() {
        return borrowTotal;
    }

    public void setBorrowTotal(String borrowTotal) {
        this.borrowTotal = borrowTotal;
    }

    public String getLoanTotal() {
        return loanTotal;
    }

    public void setLoanTotal(String loanTotal) {
        this.loanTotal = loanTotal;
    }

    public String getOtherBorrowTotal() {
        return otherBorrowTotal;
    }

    public void setOtherBorrowTotal(String otherBorrowTotal) {
        this.otherBorrowTotal = otherBorrowTotal;
    }
}
