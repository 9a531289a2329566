/*
 * Empty registry type; RegistryFactories builds a new one on every get().
 */
package app.graph;

public class ComponentRegistry {
}
