package com.sybero.bsd.ui.fragments.tool;

import com.sybero.bsd.ui.fragments.loanmortgage.ListMortgageFragment;

/**
 * 房贷计算器的还款明细页（MortgageToolListActivity 的每一页）：与贷款工具的 ListMortgageFragment
 * 是同一张还款表，参数也相同（rate、NEED_MONEY、dates、mode）。
 */
public class ToolListMortgageFragment extends ListMortgageFragment {
}
