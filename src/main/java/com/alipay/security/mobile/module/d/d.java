/*
 * Appends one-line entries to a log file whose folder, name and header are set by
 * a(String,String,String). Both public logging methods wrap their input in a list and pass it to
 * the private writer, all synchronized on the class. Each line is the header, then ", " before
 * each entry. A line that would push the file past 51,200 characters replaces the file's contents.
 * a_2.a checks on name and header can stop writing, and I/O errors are ignored.
 */
package com.alipay.security.mobile.module.d;

import com.alipay.security.mobile.module.a.a_2;

import java.io.File;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.io.Writer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class d {

    private static String a = "";
    private static String b = "";
    private static String c = "";

    public static synchronized void a(String str) {
        List<String> list = new ArrayList<String>();
        list.add(str);
        a(list);
    }

    public static synchronized void a(String folderPath, String fileName, String logHeaderStr) {
        a = folderPath;
        b = fileName;
        c = logHeaderStr;
    }

    /**
     * A null throwable still logs one empty entry.
     */
    public static synchronized void a(Throwable e) {
        List<String> stringList = new ArrayList<String>();
        String stackTrace = "";
        if(e != null) {
            StringWriter sw = new StringWriter();
            PrintWriter pw = new PrintWriter(sw);
            e.printStackTrace(pw);
            stackTrace = sw.toString();
        }
        stringList.add(stackTrace);
        a(stringList);
    }

    private static synchronized void a(List<String> entries) {
        if (a_2.a(b)) {
            return;
        }
        if(a_2.a(c)) {
            return;
        }
        StringBuffer sb = new StringBuffer();
        sb.append(c);
        Iterator<String> iterator = entries.iterator();
        while (iterator.hasNext()) {
            sb.append(", " + iterator.next());
        }
        sb.append("\n");
        try {
            File outDir = new File(a);
            if(!outDir.exists()) {
                outDir.mkdirs();
            }
            File f = new File(a, b);
            if (!f.exists()) {
                f.createNewFile();
            }
            // Compares the file's byte length plus the line's character count with 50*1024 =
            // 51200; e.g. 51000 + 300 = 51300 exceeds it, so the file is truncated.
            long lengthAfterWrite = f.length() + sb.length();
            Writer fw = null;
            if (lengthAfterWrite > 50*1024) {
                // delete content if the log is bigger than 50KB.
                fw = new FileWriter(f);
            }
            else {
                // append content to the log.
                fw = new FileWriter(f, true);
            }
            fw.write(sb.toString());
            fw.flush();
            fw.close();	
        }
        catch(Exception ignore) {
        }
    }
}
