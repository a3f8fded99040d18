/*
 * Stand-in for the Crashlytics crash-reporting kit. It records nothing and sends nothing.
 */
package com.crashlytics.android;

/**
 * Has no members, unlike the Crashlytics kit class, which offers static calls such as logException
 * and log.
 */
public class Crashlytics {
}
