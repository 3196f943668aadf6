package cn.alnozo.skyshield;

import java.util.Map;

/**
 * The verify request sent through each line: a path below the line's base URL, headers and form
 * params (params are sent only for POST models).
 */
public class RequestModel {
    private final String pathUrl;
    private final Map<String, String> headers;
    private final Map<String, String> params;

    public RequestModel(String pathUrl, Map<String, String> headers, Map<String, String> params) {
        this.pathUrl = pathUrl;
        this.headers = headers;
        this.params = params;
    }

    public String getPathUrl() {
        return pathUrl;
    }

    public Map<String, String> getHeaders() {
        return headers;
    }

    public Map<String, String> getParams() {
        return params;
    }
}
