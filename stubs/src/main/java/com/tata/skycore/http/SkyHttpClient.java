// Stand-in for the SkyCore domain-lookup SDK (com.tata.skycore): shared request timeout (ms).
package com.tata.skycore.http;

public class SkyHttpClient {
    public static int timeOutNum = 5000;
}
