/*
 * Empty class with no members; SysaZoRepositoryImpl receives it as its nameValidator argument.
 */
package app.sort;

public final class SysaZoConstants {
}
