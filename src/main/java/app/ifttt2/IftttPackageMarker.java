/*
 * Empty class serving as the second parameter type of ActionIftttIntroToIftttLoader's constructor.
 */
package app.ifttt2;

public class IftttPackageMarker {}
