/*
 * Empty platform info type, held by ModuleParams.Environment.
 */
package app.graph;

public class PlatformInfo {
}
