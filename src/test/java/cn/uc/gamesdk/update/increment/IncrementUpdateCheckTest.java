/*
 * Robolectric tests of IncrementUpdateCheck.checkIncrementUpdate. Each builds a Bundle naming
 * current resource game, version 1.0 and a requested resource, then compares the returned Bundle's
 * text. Success yields status 1 with the update's type, URL and version, and failures yield a
 * status with null data.
 */
package cn.uc.gamesdk.update.increment;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IncrementUpdateCheckTest {

    private static String check(String upResource) {
        Bundle data = new Bundle();
        data.putString("currResource", "game");
        data.putString("currResourceVer", "1.0");
        data.putString("upResource", upResource);
        return IncrementUpdateCheck.checkIncrementUpdate(data).toString();
    }

    @Test
    public void answersTheServersUpdate() {
        assertEquals("Bundle[{status=1, data=Bundle[{resourceType=2, resourceUrl=/game/1.0-1.2, "
                + "resourceVer=1.2}]}]", check("game"));
    }

    @Test
    public void failuresGiveTheirStatusAndNoData() {
        assertEquals("Bundle[{status=-1, data=null}]", check(""));
        assertEquals("Bundle[{status=2, data=null}]", check("other"));
        // setProperty returns the old address so it can be restored. Port 1 on the local host
        // makes the request fail, so status 0, the unreadable-response status, is expected.
        String url = System.setProperty("sdkserver.url", "http://127.0.0.1:1");
        assertEquals("Bundle[{status=0, data=null}]", check("game"));
        System.setProperty("sdkserver.url", url);
    }

    /**
     * 示例：检查增量更新并打印结果
     */
    @RunWith(RobolectricTestRunner.class)
    public static class Example {

        @Test
        public void run() {
            System.out.println(check("game"));
        }

    }

}
