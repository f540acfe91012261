// Stand-in for the MoPub ad SDK's logging, whose ad server is out of reach here.
package com.mopub.common.logging;

public class MoPubLog {
    public static final String TAG = "MoPub";

    public enum LogLevel { NONE, DEBUG }
}
