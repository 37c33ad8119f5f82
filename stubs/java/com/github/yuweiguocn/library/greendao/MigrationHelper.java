package com.github.yuweiguocn.library.greendao;

/**
 * Stand-in for GreenDaoUpgradeHelper's MigrationHelper, which no registry here serves. The app only
 * sets its log switch.
 */
public final class MigrationHelper {
    public static boolean DEBUG = false;
}
