package com.albetix.phone.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Recharge configuration (Charge.getPayConfig): pay classes, their channels and amounts.
 */
public class ChargeConfigBean implements Serializable {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {
        private List<ChargeClassBean> chargeClass;
        private Marquee marquee;

        public List<ChargeClassBean> getChargeClass() {
            return chargeClass;
        }

        public void setChargeClass(List<ChargeClassBean> chargeClass) {
            this.chargeClass = chargeClass;
        }

        public Marquee getMarquee() {
            return marquee;
        }

        public void setMarquee(Marquee marquee) {
            this.marquee = marquee;
        }

        public static class Marquee implements Serializable {
            private List<String> msg;

            public List<String> getMsg() {
                return msg;
            }

            public void setMsg(List<String> msg) {
                this.msg = msg;
            }
        }

        public static class ChargeClassBean implements Serializable {
            private Head head;
            private List<ModelsBean> models;

            public Head getHead() {
                return head;
            }

            public void setHead(Head head) {
                this.head = head;
            }

            public List<ModelsBean> getModels() {
                return models;
            }

            public void setModels(List<ModelsBean> models) {
                this.models = models;
            }

            public static class Head implements Serializable {
                private String title;
                private String subTitle;
                private String icon;
                private String subIcon;

                public String getTitle() {
                    return title;
                }

                public void setTitle(String title) {
                    this.title = title;
                }

                public String getSubTitle() {
                    return subTitle;
                }

                public void setSubTitle(String subTitle) {
                    this.subTitle = subTitle;
                }

                public String getIcon() {
                    return icon;
                }

                public void setIcon(String icon) {
                    this.icon = icon;
                }

                public String getSubIcon() {
                    return subIcon;
                }

                public void setSubIcon(String subIcon) {
                    this.subIcon = subIcon;
                }
            }

            public static class ModelsBean implements Serializable {
                private List<SubContentBean> subContent;

                public List<SubContentBean> getSubContent() {
                    return subContent;
                }

                public void setSubContent(List<SubContentBean> subContent) {
                    this.subContent = subContent;
                }

                public static class SubContentBean implements Serializable {
                    private String type;
                    private int viewType;
                    private ContentBean content;

                    public String getType() {
                        return type;
                    }

                    public void setType(String type) {
                        this.type = type;
                    }

                    public int getViewType() {
                        return viewType;
                    }

                    public void setViewType(int viewType) {
                        this.viewType = viewType;
                    }

                    public ContentBean getContent() {
                        return content;
                    }

                    public void setContent(ContentBean content) {
                        this.content = content;
                    }

                    public static class ContentBean implements Serializable {
                        private String title;
                        private String subTitle;
                        private String subIcon;
                        private String tip;
                        private String viewString;
                        private String flow;
                        private String balance;
                        private int channelID;
                        private String curreny_unit;
                        private String exchange_rate;
                        private boolean openCustom;
                        private List<String> amountRange;
                        private int discount_type;
                        private float discount_rate;
                        private int discount_each_base;
                        private float discount_each_give;
                        private int discount_maxamount;
                        private List<QuickAmount> quick_amount;
                        private List<BankInfo> list;
                        private List<UsersInfo> users;

                        public String getTitle() {
                            return title;
                        }

                        public void setTitle(String title) {
                            this.title = title;
                        }

                        public String getSubTitle() {
                            return subTitle;
                        }

                        public void setSubTitle(String subTitle) {
                            this.subTitle = subTitle;
                        }

                        public String getSubIcon() {
                            return subIcon;
                        }

                        public void setSubIcon(String subIcon) {
                            this.subIcon = subIcon;
                        }

                        public String getTip() {
                            return tip;
                        }

                        public void setTip(String tip) {
                            this.tip = tip;
                        }

                        public String getViewString() {
                            return viewString;
                        }

                        public void setViewString(String viewString) {
                            this.viewString = viewString;
                        }

                        public String getFlow() {
                            return flow;
                        }

                        public void setFlow(String flow) {
                            this.flow = flow;
                        }

                        public String getBalance() {
                            return balance;
                        }

                        public void setBalance(String balance) {
                            this.balance = balance;
                        }

                        public int getChannelID() {
                            return channelID;
                        }

                        public void setChannelID(int channelID) {
                            this.channelID = channelID;
                        }

                        public String getCurreny_unit() {
                            return curreny_unit;
                        }

                        public void setCurreny_unit(String curreny_unit) {
                            this.curreny_unit = curreny_unit;
                        }

                        public String getExchange_rate() {
                            return exchange_rate;
                        }

                        public void setExchange_rate(String exchange_rate) {
                            this.exchange_rate = exchange_rate;
                        }

                        public boolean isOpenCustom() {
                            return openCustom;
                        }

                        public void setOpenCustom(boolean openCustom) {
                            this.openCustom = openCustom;
                        }

                        public List<String> getAmountRange() {
                            return amountRange;
                        }

                        public void setAmountRange(List<String> amountRange) {
                            this.amountRange = amountRange;
                        }

                        public int getDiscount_type() {
                            return discount_type;
                        }

                        public void setDiscount_type(int discount_type) {
                            this.discount_type = discount_type;
                        }

                        public float getDiscount_rate() {
                            return discount_rate;
                        }

                        public void setDiscount_rate(float discount_rate) {
                            this.discount_rate = discount_rate;
                        }

                        public int getDiscount_each_base() {
                            return discount_each_base;
                        }

                        public void setDiscount_each_base(int discount_each_base) {
                            this.discount_each_base = discount_each_base;
                        }

                        public float getDiscount_each_give() {
                            return discount_each_give;
                        }

                        public void setDiscount_each_give(float discount_each_give) {
                            this.discount_each_give = discount_each_give;
                        }

                        public int getDiscount_maxamount() {
                            return discount_maxamount;
                        }

                        public void setDiscount_maxamount(int discount_maxamount) {
                            this.discount_maxamount = discount_maxamount;
                        }

                        public List<QuickAmount> getQuick_amount() {
                            return quick_amount;
                        }

                        public void setQuick_amount(List<QuickAmount> quick_amount) {
                            this.quick_amount = quick_amount;
                        }

                        public List<BankInfo> getList() {
                            return list;
                        }

                        public void setList(List<BankInfo> list) {
                            this.list = list;
                        }

                        public List<UsersInfo> getUsers() {
                            return users;
                        }

                        public void setUsers(List<UsersInfo> users) {
                            this.users = users;
                        }

                        public static class BankInfo implements Serializable {
                            private String bankName;
                            private String bankNum;
                            private String bankOwn;
                            private String bankGate;

                            public String getBankName() {
                                return bankName;
                            }

                            public void setBankName(String bankName) {
                                this.bankName = bankName;
                            }

                            public String getBankNum() {
                                return bankNum;
                            }

                            public void setBankNum(String bankNum) {
                                this.bankNum = bankNum;
                            }

                            public String getBankOwn() {
                                return bankOwn;
                            }

                            public void setBankOwn(String bankOwn) {
                                this.bankOwn = bankOwn;
                            }

                            public String getBankGate() {
                                return bankGate;
                            }

                            public void setBankGate(String bankGate) {
                                this.bankGate = bankGate;
                            }
                        }

                        public static class QuickAmount implements Serializable {
                            private String title;
                            private String subTitle;
                            private String give_rate;

                            public String getTitle() {
                                return title;
                            }

                            public void setTitle(String title) {
                                this.title = title;
                            }

                            public String getSubTitle() {
                                return subTitle;
                            }

                            public void setSubTitle(String subTitle) {
                                this.subTitle = subTitle;
                            }

                            public String getGive_rate() {
                                return give_rate;
                            }

                            public void setGive_rate(String give_rate) {
                                this.give_rate = give_rate;
                            }
                        }

                        public static class UsersInfo implements Serializable {
                            private String name;
                            private String quota;
                            private String qq;
                            private String wechat;
                            private String alipay;

                            public String getName() {
                                return name;
                            }

                            public void setName(String name) {
                                this.name = name;
                            }

                            public String getQuota() {
                                return quota;
                            }

                            public void setQuota(String quota) {
                                this.quota = quota;
                            }

                            public String getQq() {
                                return qq;
                            }

                            public void setQq(String qq) {
                                this.qq = qq;
                            }

                            public String getWechat() {
                                return wechat;
                            }

                            public void setWechat(String wechat) {
                                this.wechat = wechat;
                            }

                            public String getAlipay() {
                                return alipay;
                            }

                            public void setAlipay(String alipay) {
                                this.alipay = alipay;
                            }
                        }
                    }
                }
            }
        }
    }
}
