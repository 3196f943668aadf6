/*
 * Pairs a rebate rule description with its list of RebateRuleItemBean rules. The getters return
 * fields as stored, so a missing list stays null.
 */
package com.albetix.phone.bean;

import java.util.List;

public class RebateRuleBean {
    private String rebate_rule_desc;
    private List<RebateRuleItemBean> rebate_rules;

    public String getRebate_rule_desc() {
        return rebate_rule_desc;
    }

    public void setRebate_rule_desc(String rebate_rule_desc) {
        this.rebate_rule_desc = rebate_rule_desc;
    }

    public List<RebateRuleItemBean> getRebate_rules() {
        return rebate_rules;
    }

    public void setRebate_rules(List<RebateRuleItemBean> rebate_rules) {
        this.rebate_rules = rebate_rules;
    }
}
