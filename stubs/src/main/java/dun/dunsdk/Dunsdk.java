// Stand-in for the Dun tunnel SDK (dun.dunsdk): no tunnel exists in this build, so a start reports
// "not started" and no local ports are offered; the app then uses its direct host.
package dun.dunsdk;

public class Dunsdk {
    private static String storageDir, key = "";
    private static LoggerWriter loggerWriter;

    public static void setStorageDir(String dir) {
        storageDir = dir;
    }

    public static String setKey(String newKey) {
        if (newKey == null || newKey.isEmpty()) return "empty key";
        key = newKey;
        return "";
    }

    public static String platform() {
        return "android/" + System.getProperty("os.arch");
    }

    public static void setLoggerWriter(LoggerWriter writer) {
        loggerWriter = writer;
    }

    public static void asyncStart(StartCallback callback) {
        new Thread(() -> {
            if (loggerWriter != null) loggerWriter.writeLine("tunnel not started: not available");
            callback.onDone("not started");
        }).start();
    }

    public static void stop() {
    }

    public static String getPorts() {
        return "{}";
    }
}
