package com.albetix.phone.bean;

import java.io.Serializable;

/**
 * VIP payment page info.
 */
public class VipPayBean implements Serializable {
    private Result result;

    public Result getResult() {
        return result;
    }

    public void setResult(Result result) {
        this.result = result;
    }

    public static class Result implements Serializable {
        private String token;
        private Data data;

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
        }

        public Data getData() {
            return data;
        }

        public void setData(Data data) {
            this.data = data;
        }

        public static class Data implements Serializable {
            private String h5WebAddress;

            public String getH5WebAddress() {
                return h5WebAddress;
            }

            public void setH5WebAddress(String h5WebAddress) {
                this.h5WebAddress = h5WebAddress;
            }
        }
    }
}
