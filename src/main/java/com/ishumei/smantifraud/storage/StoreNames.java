/*
 * Private static strings naming a preference store, its keys and a config file.
 */
package com.ishumei.smantifraud.storage;

public final class StoreNames {
    private static String prefsName = "bd";
    private static String sequenceKey = "seq";
    private static String fcTimesKey = "fc_times";
    private static String aucKey = "auc";
    private static String configFileName = "cloudms.conf";
}
