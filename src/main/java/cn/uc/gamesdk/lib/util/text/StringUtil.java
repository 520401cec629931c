/*
 * Tests whether a string is null or has length zero.
 */
package cn.uc.gamesdk.lib.util.text;

/**
 * 字符串工具
 */
public class StringUtil {

    public static boolean isEmpty(String str) {
        return str == null || str.isEmpty();
    }

}
