/*
 * Writes Android debug log lines as the method name, a colon and the message.
 */
package cn.uc.gamesdk.lib.log;

import android.util.Log;

/**
 * SDK日志
 */
public class Logger {

    public static void debug(String tag, String method, String msg) {
        Log.d(tag, method + ": " + msg);
    }

}
