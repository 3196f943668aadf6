/*
 * Adds common parameters to requests bound for the configured host, signs them with an MD5 hash,
 * and moves the path and parameters into an "eh" header built by ListDomainSort. intercept passes
 * other requests through, extends the query string for GET, and for POST rebuilds either a
 * FormBody or a MultipartBody found by reflection inside a ProgressRequestBody. Every branch fills
 * a params map whose sorted keys fix the order of the signed text. Static helpers collect device
 * traits into a cached JSON string, and share one installed-package list cached for five minutes.
 * On any exception the original request is sent again, moved to the host when a server version is
 * set.
 */
package com.albetix.phone.http.Interceptor;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.google.gson.Gson;
import com.lzy.okgo.request.base.ProgressRequestBody;
import com.ryan.baselib.util.AppUtils;
import com.albetix.phone.AppConfig;
import com.albetix.phone.MyApplicationAssistant;
import com.albetix.phone.http.ListDomainSort;
import com.albetix.phone.utils.MD5Util;
import com.albetix.phone.utils.VersionUtil;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import okhttp3.FormBody;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.Response;

import okio.Buffer;

/**
 * 拦截器：为请求补充公共参数（version、plat、plat_id、device、devicetype、rtm、l、service），
 * 按参数名排序后以 "0011" 开头拼接参数并计算 md5 作为 _sign，
 * 同时通过 eh 请求头传递编码后的路径与参数。
 */
public class ParamsInterceptor implements Interceptor {

    private static final String HEADER_KEY_USER_AGENT = "User-Agent";
    private static final String METHOD_GET = "GET";
    private static final String METHOD_POST = "POST";
    /**
     * Public, mutable and read on every call. When true, rewritten requests keep the path after
     * the host. When false, most rewritten requests go to the bare host and the path travels only
     * in the eh header.
     */
    public static boolean debugForRequestNoEncryption =false;
    public static String getSystemModel(){
        return  Build.MODEL;
    }
    public static String getDeviceBrand() {
        return  Build.BRAND;
    }
    public static String cpuInfo(){
        // Android lists supported ABIs in order of preference, so this is the primary ABI.
        return Build.SUPPORTED_ABIS[0];
    }
    public static String bluetoothName(){
        // Returns the empty string when there is no adapter, "None Bluetooth" when
        // BLUETOOTH_CONNECT is not granted, and the adapter name otherwise.
        String result ="";
        BluetoothAdapter mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        if (mBluetoothAdapter!=null)
        {
            // Uses the application-wide MyApplicationAssistant.sInstance as the context, so that
            // instance must already be set.
            int permission = ContextCompat.checkSelfPermission(MyApplicationAssistant.sInstance,
                    Manifest.permission.BLUETOOTH_CONNECT);
            if (permission != PackageManager.PERMISSION_GRANTED) {
                result = "None Bluetooth";
            }
            else{
                result =mBluetoothAdapter.getName();
            }

        }
        return result;
    }
    public static Boolean getlight(){
        // Reports only whether a default light sensor exists. A missing sensor service also gives
        // false.
        SensorManager sensorManager = (SensorManager) AppUtils.getSystemService(Context.SENSOR_SERVICE);
        if (sensorManager != null) {
            Sensor sensor = sensorManager.getDefaultSensor(Sensor.TYPE_LIGHT);
            if (sensor == null) {
                return false;
            } else {
                return true;
            }
        }
        else {
            return false;
        }
    }
    public static String systemVersionN(){
        return Build.VERSION.RELEASE;
    }
    //上次获取应用列表的时间
    private static long lastDetectTime;
    private static List<PackageInfo> cachedList;
    /**
     * Installed names are lowercased before the comparison but packagename is not, so the argument
     * matches only if it is written entirely in lowercase. Any exception gives false.
     */
    public static boolean isPackageAvailable(Context ct,String packagename) {
        try {
            List<PackageInfo> packages = getCachedList(ct);
            if (packages != null) {
                for (int i = 0; i < packages.size(); i++) {
                    if (packages.get(i).packageName.toLowerCase().equals(packagename)) {
                        return true;
                    }
                }
            }
        }
        catch (Exception e)
        {

        }
        return false;
    }
    public static List<PackageInfo> getCachedList(Context ct) {
        try {
            PackageManager packageManager = ct.getPackageManager();
            // The cache is refreshed when it is null or empty, or older than 5*60*1000 = 300,000
            // ms. For example, with lastDetectTime at t, a call at t+299,999 reuses the list and a
            // call at t+300,001 queries the package manager again.
            if ((cachedList == null || cachedList.size() == 0) || (System.currentTimeMillis() - lastDetectTime > 5 * 60 * 1000)) {
                cachedList = packageManager.getInstalledPackages(0);
                lastDetectTime = System.currentTimeMillis();
            }
            return cachedList;
        } catch (Exception e) {
            // On failure the previous list is returned, which may still be null. Callers check for
            // that.
            return cachedList;
        }

    }
    /**
     * Each of these wrappers checks one fixed package name through the cached list.
     */
    public static boolean isWeixinAvailable(Context context) {
        String packageName = "com.tencent.mm";
        return isPackageAvailable(context,packageName);
    }
    public static boolean isQQClientAvailable(Context context) {
        String packageName = "com.tencent.mobileqq";
        return isPackageAvailable(context,packageName);
    }
    public static boolean isTikTokClientAvailable(Context context) {
        String packageName = "com.ss.android.ugc.aweme";
        return isPackageAvailable(context,packageName);
    }
    public static boolean isAlipayClientAvailable(Context context) {
        String packageName = "com.eg.android.AlipayGphone";
        String platformapi = "alipays://platformapi/startApp";
        Uri uri = Uri.parse(platformapi);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        // The intent check asks whether any activity can handle the scheme URI, separately from
        // the package lookup.
        boolean check = intent.resolveActivity(context.getPackageManager()) != null;
        boolean check2  =isPackageAvailable(context,packageName);
        // The non-short-circuit | means both checks always run, and either one alone makes the
        // result true.
        return  check |check2;
    }

    /**
     * Memoized JSON of device traits. Null means it has not been built yet.
     */
    private  static  String mapdeviceInfoString = null ;
    public  static String checkDeviceInfo(){
        /*
         * 设备信息检测
         */
        if (mapdeviceInfoString == null){
            Gson gson = new Gson();
            Map<String,Object> maps  = new HashMap<>();
            maps.put("cpu",cpuInfo());
            maps.put("bluetooth_name",bluetoothName());
            maps.put("have_light",getlight());
            maps.put("system_ver",systemVersionN());

            maps.put("have_app_dy",isTikTokClientAvailable(MyApplicationAssistant.sInstance));
            maps.put("have_app_qq",isQQClientAvailable(MyApplicationAssistant.sInstance));
            maps.put("have_app_wx",isWeixinAvailable(MyApplicationAssistant.sInstance));
            maps.put("have_app_alipay",isAlipayClientAvailable(MyApplicationAssistant.sInstance));
            mapdeviceInfoString = gson.toJson(maps);
            return mapdeviceInfoString;
        }
        else {
            return mapdeviceInfoString;
        }
    }
    /**
     * Any value replaces the cached JSON as is. Passing null makes the next checkDeviceInfo call
     * rebuild it.
     */
    public static void setMapdeviceInfoString(String map){
        mapdeviceInfoString = map;
    }
    @Override
    public Response intercept(Chain chain) throws IOException {
        // Read before the try so the fallback after the catch can reuse the same host.
        String host = AppConfig.getHost();
        try {
            String phoneDeviceId = AppConfig.getInstance().getPhoneDeviceId();
            Request request = chain.request();
            Request.Builder builder = request.newBuilder();
            String url = "";
            url = request.url().toString();
            HttpUrl.Builder URLbuilder = request.url().newBuilder();
            // Removes every existing _sign, encoded or decoded, so an old signature is neither
            // hashed nor sent alongside the new one.
            URLbuilder.removeAllEncodedQueryParameters("_sign");
            URLbuilder.removeAllQueryParameters("_sign");
                Map<String,String> params = new HashMap<>();
                // Requests are sent unchanged when no host is configured or when the URL does not
                // contain AppConfig.HOST.
                if (AppConfig.getHost() == null || (AppConfig.HOST != null && !url.contains(AppConfig.HOST))) {
                    return chain.proceed(chain.request());
                }
                String service = "";
                // service is the text after the first "service=" up to the next "&". For example,
                // "...?service=User.login&uid=5" gives "User.login". Only then is the
                // X-AspNet-Version header added, with its value from getSignProxy.
                if (url.split("service=").length > 1) {
                    builder.addHeader("X-AspNet-Version", ListDomainSort.getSortUtil().getSignProxy());
                    service = url.split("service=")[1].split("&")[0];
                }

                // Each common parameter is added only when its marker text is absent from the URL
                // built so far. These are substring tests, so the l check looks for "&l=" and an l
                // that is the first query parameter is not counted as present.
                if ("GET".equals(request.method())) { //get请求
                    if (!URLbuilder.build().uri().toString().contains(service)) {
                        URLbuilder.addEncodedQueryParameter("service", service);
                    }
                    if (!URLbuilder.build().uri().toString().contains("version=")) {
                        // The value has the form version(short). For example, "2.0" and "20" give
                        // "2.0(20)".
                        URLbuilder.addEncodedQueryParameter("version", VersionUtil.getVersion() + "(" + VersionUtil.getShortVersionStr() + ")");
                    }
                    if (!URLbuilder.build().uri().toString().contains("&l=")) {
                        URLbuilder.addEncodedQueryParameter("l", AppConfig.currentLanguageServer);
                    }
                    if (!URLbuilder.build().uri().toString().contains("plat=")) {
                        URLbuilder.addEncodedQueryParameter("plat", "android");
                    }
                    if (!URLbuilder.build().uri().toString().contains("plat_id=")) {
                        URLbuilder.addEncodedQueryParameter("plat_id", AppConfig.COS);
                    }
                    if (!URLbuilder.build().uri().toString().contains("device=")) {
                        URLbuilder.addEncodedQueryParameter("device", phoneDeviceId);
                    }
                    if (!URLbuilder.build().uri().toString().contains("devicetype=")) {
                        URLbuilder.addEncodedQueryParameter("devicetype", getDeviceBrand() + " " + getSystemModel());
                    }
                    if (!URLbuilder.build().uri().toString().contains("rtm=")) {
                        URLbuilder.addEncodedQueryParameter("rtm", AppConfig.getInstance().getSecondTimestampTwo());
                    }


                    // Every non-empty parameter is stored as name plus value. Names with
                    // underscores are keyed without them, and supportPaySDK is keyed as
                    // supportPaySDK1. For example, user_id=7 gives key "userid" with entry
                    // "user_id7". queryParameter returns the first, decoded value, so a repeated
                    // name contributes only once.
                    HttpUrl local_HttpUrl =  URLbuilder.build();
                    Set<String> set = local_HttpUrl.queryParameterNames();
                    for (String name:set) {
                        String paramter =URLbuilder.build().queryParameter(name);
                        if (paramter != null) {
                            if (paramter.length() > 0) {
                                if (name.contains("_")) {
                                    params.put(name.replace("_", ""), name + paramter);
                                } else if (name.equals("supportPaySDK")) {
                                    params.put(name.replace("supportPaySDK", "supportPaySDK1"), name + paramter);
                                }
                                else {
                                    params.put(name, name + paramter);
                                }
                            }
                        }

                    }
                    // Keys sort in String natural order, which is case-sensitive with uppercase
                    // first. Entries follow "0011" and end with a space. For example, {plat:
                    // "platandroid", rtm: "rtm100"} hashes "0011platandroidrtm100 ".
                    List<String> keyList = new ArrayList<>(params.keySet());
                    Collections.sort(keyList);
                    StringBuilder paramsBuilder = new StringBuilder();
                    paramsBuilder.append("0011");
                    for (int i = 0 ; i < keyList.size() ; i ++){
                       paramsBuilder.append(params.get(keyList.get(i)));
                    }
                    String ci = paramsBuilder.append(" ").toString();
                    String md5 = MD5Util.getMD5(ci);
                    // _sign is added after hashing, so the signature never covers itself.
                    if (!URLbuilder.build().uri().toString().contains("_sign=")) {
                        URLbuilder.addEncodedQueryParameter("_sign", md5);
                    }

                    local_HttpUrl = URLbuilder.build();
                    // RtmLink comes from the original url string, so parameters added above are
                    // not in it. They reach the header through getQueryParameters instead.
                    String RtmLink = url.replace(host,"");
                    RtmLink = RtmLink.replace(request.url().scheme()+"://"+request.url().host()+((request.url().port()==80 || request.url().port() ==443) ? "":":"+request.url().port()),"");
                    // Three named endpoints, or an empty server version, keep the full rewritten
                    // URL with its leading slash. All other GETs go to the host without that
                    // slash.
                    if (RtmLink.contains("Live.createRoom") ||
                            RtmLink.contains("User.updateAvatar") ||
                            RtmLink.contains("ShortVideo.uploadCover")
                            || AppConfig.serverVersion.isEmpty()) {
                        builder.addHeader("eh", ListDomainSort.getSortUtil().encodeHeader(RtmLink, getQueryParameters(local_HttpUrl),null));
                        builder.url(local_HttpUrl);
                    } else {
                        if (RtmLink.startsWith("/"))
                        {
                            RtmLink = RtmLink.substring(1);
                        }
                        builder.addHeader("eh", ListDomainSort.getSortUtil().encodeHeader(RtmLink, getQueryParameters(local_HttpUrl),null));
                        if (debugForRequestNoEncryption) {
                            String newUrL = host + RtmLink;
                            builder.url(newUrL);
                        } else {
                            // The path and query are dropped from the URL here, so the server sees
                            // them only in the eh header.
                            builder.url(host);
                        }
                    }
                }
                if ("POST".equals(request.method())) {
                    // This changes only the local url string, which feeds RtmLink later. The
                    // request's real URL is not modified here.
                    if (!url.contains("&l=")) {
                        url += "&l=" + AppConfig.currentLanguageServer;
                    }
                    FormBody.Builder formBuilder = new FormBody.Builder();
                    FormBody body;
                    MultipartBody multipartBody;
                    // multipartBuilder stays null unless a multipart body was unwrapped. That null
                    // decides which branch builds the final body.
                    MultipartBody.Builder multipartBuilder = null;
                    //先判断下Body类型
                    if ((request.body() instanceof FormBody)) {
                        body = (FormBody) request.body();
                        for (int i = 0; i < body.size(); i++) {
                            // Copies every field except the common ones and _sign, which are added
                            // again fresh. Encoded names and values keep their existing encoding.
                            // Any other body type contributes no fields, so the form branch below
                            // builds a body from the common fields only.
                            if (!(body.encodedName(i).equals("version") | body.encodedName(i).equals("plat")| body.encodedName(i).equals("plat_id") |body.encodedName(i).equals("device") | body.encodedName(i).equals("devicetype") | body.encodedName(i).equals("rtm")|body.encodedName(i).equals("_sign"))) {
                                formBuilder.addEncoded(body.encodedName(i), body.encodedValue(i));
                            }
                        }
                    } else if ((request.body() instanceof ProgressRequestBody)) {
                        //如果是ProgressRequestBody 类型，通过反射取出内部的 requestBody
                        try {
                            ProgressRequestBody progressBody = (ProgressRequestBody) request.body();
                            // Reads the private requestBody field of the library's
                            // ProgressRequestBody. If that field cannot be read, the outer catch
                            // leaves whatever was already copied.
                            Field declaredField = ProgressRequestBody.class.getDeclaredField("requestBody");
                            declaredField.setAccessible(true);
                            if (declaredField.get(progressBody) instanceof FormBody) {
                                //如果 类型为FormBody 同上添加到 formBuilder 中
                                body = (FormBody) declaredField.get(progressBody);
                                for (int i = 0; i < body.size(); i++) {
                                    if (!(body.encodedName(i).equals("version") | body.encodedName(i).equals("plat")|body.encodedName(i).equals("plat_id") |body.encodedName(i).equals("device") | body.encodedName(i).equals("devicetype") | body.encodedName(i).equals("rtm")|body.encodedName(i).equals("_sign"))) {
                                        formBuilder.addEncoded(body.encodedName(i), body.encodedValue(i));
                                    }
                                }
                            } else if ((declaredField.get(progressBody) instanceof MultipartBody)) {
                                multipartBuilder = new MultipartBody.Builder();
                                try {
                                    MultipartBody multipartForm = (MultipartBody) declaredField.get(progressBody);
                                    multipartBuilder.setType(MultipartBody.FORM);
                                    for (int i = 0; i < multipartForm.size(); i++) {
                                        MultipartBody.Part part = multipartForm.part(i);
                                        Headers headers = part.headers();
                                        // A part is dropped only when it carries a header
                                        // literally named version, plat, plat_id, device,
                                        // devicetype or rtm. All other parts are copied whole.
                                        boolean isVersion = headers.get("version") != null;
                                        boolean isPlat = headers.get("plat") != null;
                                        boolean isPlat_id= headers.get("plat_id") != null;
                                        boolean isDevice = headers.get("device") != null;
                                        boolean isDeviceType = headers.get("devicetype") != null;
                                        boolean istm = headers.get("rtm") != null;
                                        if (!(isVersion | isPlat | isDevice | isDeviceType | istm|isPlat_id)) {
                                            multipartBuilder.addPart(part);
                                        }
                                    }
                                } catch (Exception e) {
                                    // 继续用已复制的分段
                                }
                            }
                        } catch (Exception e) {
                            // 反射失败时按普通表单处理
                        }
                    }
                    if (multipartBuilder != null) {
                        // The common fields are appended as form-data parts after the copied
                        // parts.
                        multipartBuilder.addFormDataPart("version", VersionUtil.getVersion() + "(" + VersionUtil.getShortVersionStr() + ")");
                        multipartBuilder.addFormDataPart("plat", "android");
                        multipartBuilder.addFormDataPart("plat_id", AppConfig.COS);
                        multipartBuilder.addFormDataPart("device", phoneDeviceId);
                        multipartBuilder.addFormDataPart("devicetype",getDeviceBrand() + " " + getSystemModel());
                        multipartBuilder.addFormDataPart("rtm", AppConfig.getInstance().getSecondTimestampTwo());
                        multipartBody  = multipartBuilder.build();
                        if (multipartBody instanceof MultipartBody) {
                            for (int i = 0; i < multipartBody.parts().size(); i++) {
                                // 读取一个分段
                                MultipartBody.Part part = multipartBody.part(i);
                                try {
                                    // 读取分段的内容
                                    String content = "";
                                    String name = null;
                                    // writeTo loads the whole part, including any file content,
                                    // into memory, and readUtf8 decodes it as UTF-8.
                                    Buffer buffer = new Buffer();
                                    part.body().writeTo(buffer);
                                    content = buffer.readUtf8();
                                    // 读取分段的所有头部
                                    Headers headers = part.headers();
                                    if (!TextUtils.isEmpty(content) && (headers != null)) {
                                        for (String  headerName :      headers.names()) {
                                            String headerValue = headers.get(headerName);

                                            if (!TextUtils.isEmpty(headerValue)) {
                                                // The name is taken from the first header whose
                                                // value splits into exactly two pieces on name=".
                                                // For example, form-data; name="title" gives
                                                // "title". A part that also has filename="..."
                                                // splits into three pieces, so it is left out of the
                                                // signature.
                                                String[] nameLine = headerValue.split("name=\"");
                                                if (nameLine.length == 2) {
                                                    name = nameLine[1].split("\"")[0];
                                                    break;
                                                }
                                            }
                                        }
                                        if (name != null && content != null&&content.length()>0) {
                                            if (name.contains("_")) {
                                                params.put(name.replace("_", ""), name + content);
                                            } else if (name.equals("supportPaySDK")) {
                                                params.put(name.replace("supportPaySDK", "supportPaySDK1"), name + content);
                                            } else {
                                                params.put(name, name + content);
                                            }
                                        }
                                    }
                                } catch (Exception e) {

                                }
                            }
                        }
                        // Adds service and l only when they are missing or empty. An empty service
                        // still yields the entry "service".
                        if (params.get("service") == null || params.get("service") ==null || params.get("service").length()<1) {// 防止取不到实际的值
                            params.put("service", "service" + service);
                        }
                        if (params.get("l") == null || params.get("l") ==null || params.get("l").length()<1) {// 防止取不到实际的值
                            params.put("l", "l" + AppConfig.currentLanguageServer);
                        }
                        // Uses the same sort, prefix, trailing space and MD5 as the GET branch.
                        // The result is appended as a _sign part.
                        List<String>  keyList = new ArrayList<>(params.keySet());
                        Collections.sort(keyList);
                        StringBuilder paramsBuilder = new StringBuilder();
                        paramsBuilder.append("0011");
                        for (int i = 0; i<keyList.size();i++){
                            paramsBuilder.append(params.get(keyList.get(i)));
                        }
                        String ci = paramsBuilder.append(" ").toString();
                        String md5 = MD5Util.getMD5(ci);
                        multipartBuilder.addFormDataPart("_sign", md5);

                        multipartBody  = multipartBuilder.build();
                        // Maps each named, non-empty part to its content, including _sign, for the
                        // eh header. A repeated name keeps its last content.
                        Map<String, String> signsMap = new HashMap<>();
                        if (multipartBody instanceof MultipartBody) {
                            for (int i = 0; i < multipartBody.parts().size(); i++) {
                                // 读取一个分段
                                MultipartBody.Part part = multipartBody.part(i);
                                try {
                                    // 读取分段的内容
                                    String content = "";
                                    String name = null;
                                    Buffer buffer = new Buffer();
                                    part.body().writeTo(buffer);
                                    content = buffer.readUtf8();
                                    // 读取分段的所有头部
                                    Headers headers = part.headers();
                                    if (!TextUtils.isEmpty(content) && (headers != null)) {
                                        for (String  headerName :      headers.names()) {
                                            String headerValue = headers.get(headerName);

                                            if (!TextUtils.isEmpty(headerValue)) {
                                                String[] nameLine = headerValue.split("name=\"");
                                                if (nameLine.length == 2) {
                                                    name = nameLine[1].split("\"")[0];
                                                    break;
                                                }
                                            }
                                        }
                                        if (name != null && content.length() > 0) {
                                            signsMap.put(name, content);
                                        }
                                    }
                                } catch (Exception e) {

                                }
                            }
                        }
                        String RtmLink = url.replace(host,"");
                        // Uses the same prefix stripping as the GET branch, and keeps the leading
                        // slash here.
                        RtmLink = RtmLink.replace(request.url().scheme()+"://"+request.url().host()+((request.url().port()==80 || request.url().port() ==443) ? "":":"+request.url().port()),"");
                        // Both branches post the full multipart body. Only the URL differs: the
                        // host plus path for the named endpoints, otherwise the bare host unless
                        // the debug flag is set.
                        if (RtmLink.contains("Live.createRoom") || RtmLink.contains("User.updateAvatar") || RtmLink.contains("ShortVideo.uploadCover") || AppConfig.serverVersion.isEmpty()) {
                            builder.addHeader("eh", ListDomainSort.getSortUtil().encodeHeader(RtmLink, null, signsMap));
                            builder.url(host+RtmLink);
                            builder.post(multipartBody);
                        } else {
                            builder.addHeader("eh", ListDomainSort.getSortUtil().encodeHeader(RtmLink, null,signsMap));
                            String newUrL = host + (debugForRequestNoEncryption?RtmLink:"");
                            builder.url(newUrL);
                            builder.post(multipartBody);
                        }
                    } else {
                        // Common fields are added unencoded and FormBody encodes them. They come
                        // after the copied fields.
                        formBuilder.add("version", VersionUtil.getVersion() + "(" + VersionUtil.getShortVersionStr() + ")");
                        formBuilder.add("plat", "android");
                        formBuilder.add("device", phoneDeviceId);
                        formBuilder.add("devicetype",getDeviceBrand() + " " + getSystemModel());
                        formBuilder.add("rtm", AppConfig.getInstance().getSecondTimestampTwo());
                        formBuilder.add("plat_id",  AppConfig.COS);
                        body = formBuilder.build();
                        // At this point params holds no body fields yet, so a body field named
                        // service or l added below replaces these defaults.
                        if (params.get("service") == null || params.get("service") ==null || params.get("service").length()<1) {// 防止取不到实际的值
                            params.put("service", "service" + service);
                        }
                        if (params.get("l") == null || params.get("l") ==null || params.get("l").length()<1) {// 防止取不到实际的值
                            params.put("l", "l" + AppConfig.currentLanguageServer);
                        }
                        // name and value return decoded text, so the signature is computed over
                        // decoded fields.
                        for(int i =0 ;i< body.size();i++) {
                            if (body.value(i) !=null && (body.value(i).length()>0)) {
                                if (body.name(i).contains("_")) {
                                    params.put(body.name(i).replace("_", ""), body.name(i) + body.value(i));
                                } else if (body.name(i).equals("supportPaySDK")) {
                                    params.put(body.name(i).replace("supportPaySDK", "supportPaySDK1"), body.name(i) + body.value(i));
                                } else {
                                    params.put(body.name(i), body.name(i) + body.value(i));
                                }
                            }
                        }
                        List<String>  keyList = new ArrayList<>(params.keySet());
                        Collections.sort(keyList);
                        StringBuilder paramsBuilder = new StringBuilder();
                        paramsBuilder.append("0011");
                        for (int i = 0; i<keyList.size();i++){
                            paramsBuilder.append(params.get(keyList.get(i)));
                        }
                        String ci = paramsBuilder.append(" ").toString();
                        String md5 = MD5Util.getMD5(ci);
                        // The hash is added after signing, so it is not part of the text it signs.
                        formBuilder.addEncoded("_sign", md5);

                        body = formBuilder.build();
                        // Maps each non-empty field, _sign included, to its decoded value for the
                        // eh header. A repeated name keeps its last value.
                        Map<String, String> signsMap = new HashMap<>();
                        for(int i =0 ;i< body.size();i++) {
                            if (body.value(i) !=null && (body.value(i).length()>0)) {
                                signsMap.put(body.name(i),body.value(i));
                            }
                        }
                        signsMap.toString();
                        // Unlike the other branches, only the host string is removed here. Scheme,
                        // host and port are not stripped.
                        String RtmLink = url.replace(host,"");
                        if (RtmLink.contains("Live.createRoom") || RtmLink.contains("User.updateAvatar") || RtmLink.contains("ShortVideo.uploadCover") || AppConfig.serverVersion.isEmpty()) {
                            builder.addHeader("eh", ListDomainSort.getSortUtil().encodeHeader(RtmLink, null, signsMap));
                            builder.url(host+RtmLink);
                            builder.post(body);
                        } else {
                            builder.addHeader("eh", ListDomainSort.getSortUtil().encodeHeader(RtmLink, null,signsMap));
                            // The fields travel only in the eh header, and an empty form replaces
                            // the body.
                            String newUrL = host + (debugForRequestNoEncryption?RtmLink:"");
                            builder.url(newUrL);
                            builder.post(new FormBody.Builder().build());
                        }
                    }
                }
                // Methods other than GET and POST are sent with only the optional X-AspNet-Version
                // header added. An IOException from this call is also caught, so the call is made
                // again below.
                return chain.proceed(builder.build());
            } catch (Exception e) {
                // 出错时走下面的兜底请求
            }
           // When the server version and the host are each longer than one character, the original
           // method, headers and body are sent to the bare host URL, without common parameters or
           // signature. Otherwise the original request is sent unchanged.
           if (AppConfig.serverVersion.length() > 1 && host.length() > 1)//有服务器版本号时改发到 host
                {
                    return chain.proceed(chain.request().newBuilder().url(host).build());
                }
           else {
                    return chain.proceed(chain.request());
                }
    }

    /**
     * 从HttpUrl中获取查询参数
     */
    public static Map<String, String> getQueryParameters(HttpUrl req) {
        // Names and values are decoded. A repeated name keeps its last value, and a parameter
        // without a value maps to null.
        Map<String, String> map = new HashMap<>();
        for (int i = 0; i < req.querySize(); ++i) {
            map.put(req.queryParameterName(i), req.queryParameterValue(i));
        }
        return map;
    }


}
