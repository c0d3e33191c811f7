// Stand-in for the Adjust SDK's AdjustAttribution (com.adjust.sdk; no served version has every
// member the code calls): what OnAttributionChangedListener receives.
package com.adjust.sdk;

public class AdjustAttribution {
    public String trackerName;
}
