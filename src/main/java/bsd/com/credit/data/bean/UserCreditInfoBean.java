package bsd.com.credit.data.bean;

import com.zalretro.loan.data.bean.CreditMoneyBean;

/**
 * 用户的授信与贷款金额（/mobile/credit/usercreditmoney.htm）：合计（totle）与每种授信（part，
 * PartBean）。与贷款模块读同一接口，结构相同。
 */
public class UserCreditInfoBean extends CreditMoneyBean {
}
