/*
 * Checked exception that adds no fields or messages of its own.
 */
package app.graph;

public class DecoderLookupException extends Exception {
}
