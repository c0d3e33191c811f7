// Stand-in for the Adjust SDK's OnAttributionChangedListener (com.adjust.sdk; no served version has
// every member the code calls). The stand-in sends nothing, so no attribution ever arrives.
package com.adjust.sdk;

public interface OnAttributionChangedListener {
    void onAttributionChanged(AdjustAttribution attribution);
}
