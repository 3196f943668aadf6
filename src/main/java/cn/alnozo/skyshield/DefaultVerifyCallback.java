/*
 * Fallback verify callback for line checks: accepts every response and requests an empty path with
 * no headers or params.
 */
package cn.alnozo.skyshield;

import java.util.HashMap;

import okhttp3.Response;

class DefaultVerifyCallback implements  DomainVerifyCallback {
    public DefaultVerifyCallback(){
    }

    @Override
    public final boolean verifyContent(Response response) {

        return true;
    }

    @Override
    public final RequestModel getRequestModel() {
        return new RequestModel("", new HashMap(), new HashMap());
    }
}
