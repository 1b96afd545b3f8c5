/*
 * Declares an empty final class with no members or behaviour.
 */
package com.jalvotor.ink.ui.main;

public final class MainFragment$$ExternalSyntheticBackport0 {}
