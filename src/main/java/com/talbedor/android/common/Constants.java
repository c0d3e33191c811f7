package com.talbedor.android.common;

/**
 * Final, so it cannot be subclassed. Values are read through static calls.
 */
public final class Constants
{

    public static String getMobileEngageChannelId()
    {

        //this is the ID of the mobile engage push channel.
        return "Handle";
    }
}
