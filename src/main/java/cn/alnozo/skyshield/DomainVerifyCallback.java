package cn.alnozo.skyshield;

import okhttp3.Response;

/**
 * Describes the request that checks a line and judges its response.
 */
public interface DomainVerifyCallback {
    boolean verifyContent(Response response);

    RequestModel getRequestModel();
}
