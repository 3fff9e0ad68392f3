package sybero.integral_mall.entity;

/**
 * One day of a merchant's asset statistics (gold beans, cash, orders), each a number as text.
 */
public class MallAssetsStaticsBean {
    private String createTime;
    private String inCountIntegral;
    private String outCountIntegral;
    private String lastCountIntegral;
    private String lastVerificaIntegral;
    private String todayVerificaIntegral;
    private String inCount;
    private String outCount;
    private String lastCount;
    private String lastVerifica;
    private String todayVerifica;
    private String clickIntegral;
    private String returnIntegral;
    private String clickNum;
    private String dealNum;
    private String cancleNum;
    private String returnNum;
    private String pendingNum;
    private String verificaSuccessNum;
    private String verificaFailNum;
    private String neverVerificaNum;
    private String evaluateNum;
    private String neverEvaluateNum;
    private String collectionNum;
    private String neverCollectionNum;

    public String getCreateTime() {
        return createTime;
    }

    public String getInCountIntegral() {
        return inCountIntegral;
    }

    public String getOutCountIntegral() {
        return outCountIntegral;
    }

    public String getLastCountIntegral() {
        return lastCountIntegral;
    }

    public String getLastVerificaIntegral() {
        return lastVerificaIntegral;
    }

    public String getTodayVerificaIntegral() {
        return todayVerificaIntegral;
    }

    public String getInCount() {
        return inCount;
    }

    public String getOutCount() {
        return outCount;
    }

    public String getLastCount() {
        return lastCount;
    }

    public String getLastVerifica() {
        return lastVerifica;
    }

    public String getTodayVerifica() {
        return todayVerifica;
    }

    public String getClickIntegral() {
        return clickIntegral;
    }

    public String getReturnIntegral() {
        return returnIntegral;
    }

    public String getClickNum() {
        return clickNum;
    }

    public String getDealNum() {
        return dealNum;
    }

    public String getCancleNum() {
        return cancleNum;
    }

    public String getReturnNum() {
        return returnNum;
    }

    public String getPendingNum() {
        return pendingNum;
    }

    public String getVerificaSuccessNum() {
        return verificaSuccessNum;
    }

    public String getVerificaFailNum() {
        return verificaFailNum;
    }

    public String getNeverVerificaNum() {
        return neverVerificaNum;
    }

    public String getEvaluateNum() {
        return evaluateNum;
    }

    public String getNeverEvaluateNum() {
        return neverEvaluateNum;
    }

    public String getCollectionNum() {
        return collectionNum;
    }

    public String getNeverCollectionNum() {
        return neverCollectionNum;
    }
}
