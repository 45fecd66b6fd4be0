/* Stand-in for the KProperty that a DescriptorRendererOptions delegate is handed (a type only). */
package unnamed;

public interface RendererContext {
}
