/*
 * Both lists are null on a new instance and have no setters, and their getters return the stored
 * lists themselves rather than copies.
 */
package com.sybero.bsd.entity;

import java.util.List;

/** The home showcase (/mobile/getHomePageActivity.htm): deposit and loan products. */
public class DepositLoanEntity {
    private List<DepoActivity> depoActivity;
    private List<LoanActivity> loanActivity;

    public List<DepoActivity> getDepoActivity() {
        return depoActivity;
    }

    public List<LoanActivity> getLoanActivity() {
        return loanActivity;
    }

    /**
     * A deposit product card; only the name and the rate have setters, and the rate stays text, so
     * formatting it for display is the caller's job.
     */
    public static class DepoActivity {
        private String productName;
        private String termName;
        private String rate;
        private String activityUrl;
    
        public String getProductName() {
            return productName;
        }
    
        public void setProductName(String productName) {
            this.productName = productName;
        }
    
        public String getTermName() {
            return termName;
        }
        
        public String getRate() {
            return rate;
        }
    
        public void setRate(String rate) {
            this.rate = rate;
        }
    
        public String getActivityUrl() {
            return activityUrl;
        }
        }

    /**
     * A loan product card whose rate is a single string without a setter, while the id and the
     * name can also be replaced.
     */
    public static class LoanActivity {
        private String productId;
        private String productName;
        private String rateStr;
    
        public String getProductId() {
            return productId;
        }
    
        public void setProductId(String productId) {
            this.productId = productId;
        }
    
        public String getProductName() {
            return productName;
        }
    
        public void setProductName(String productName) {
            this.productName = productName;
        }
    
        public String getRateStr() {
            return rateStr;
        }
        }
}
