// Stand-in for the Adjust SDK's Util (com.adjust.sdk; no served version has every member the code
// calls): recognises the silent push Adjust sends to detect uninstalls.
package com.adjust.sdk;

import java.util.Map;

public class Util {

    public static boolean isAdjustUninstallDetectionPayload(Map<String, String> payload) {
        return payload != null && "uninstall detection".equals(payload.get("adjust_purpose"));
    }
}
