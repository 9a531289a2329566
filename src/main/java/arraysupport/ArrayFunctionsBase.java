/*
 * A public class that declares no fields or methods at all.
 */
package arraysupport;

public class ArrayFunctionsBase {
}
